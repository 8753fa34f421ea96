// Stand-in for the JavaFX 1.x runtime: an unchangeable, flat sequence of elements.
package com.sun.javafx.runtime.sequence;

import java.util.Iterator;
import java.util.List;

public final class Sequence<T> implements Iterable<T> {
    private final List<T> elements;

    Sequence(List<T> elements) {
        this.elements = List.copyOf(elements);
    }

    /**
     * The element at the index, or null where the index is out of range.
     */
    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int size() {
        return elements.size();
    }

    public Iterator<T> iterator() {
        return elements.iterator();
    }
}
