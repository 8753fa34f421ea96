// Stand-in for the JavaFX 1.x runtime: builds a sequence element by element.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class SequenceBuilder<T> {
    private final List<T> elements = new ArrayList<>();

    public SequenceBuilder(TypeInfo<T> elementType) {
    }

    /**
     * Appends the element; a null is skipped, as a sequence holds no nulls.
     */
    public void add(T element) {
        if (element != null) {
            elements.add(element);
        }
    }

    /**
     * Appends the sequence's elements: sequences are flat, so no sequence is nested in another.
     */
    public void add(Sequence<? extends T> sequence) {
        for (T element : sequence) {
            elements.add(element);
        }
    }

    public Sequence<T> toSequence() {
        return new Sequence<>(elements);
    }
}
