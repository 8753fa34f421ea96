// Stand-in for the JavaFX 1.x runtime: a variable holding a sequence, empty by default.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Setting it fires no on-replace trigger, unlike the JavaFX runtime's sequence variables.
 */
public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> {

    private SequenceVariable(Class<T> elementType) {
        super(Sequences.emptySequence(elementType));
    }

    public static <T> SequenceVariable<T> make(Class<T> elementType) {
        return new SequenceVariable<>(elementType);
    }

    public Sequence<T> getAsSequence() {
        return get();
    }

    public Sequence<T> setAsSequence(Sequence<T> value) {
        return set(value);
    }

    public void setAsSequenceFromLiteral(Sequence<T> value) {
        set(value);
    }
}
