// Stand-in for the JavaFX 1.x runtime: makes and checks sequences.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

public class Sequences {

    /**
     * The integers from lower to upper, both included.
     */
    public static Sequence<Integer> range(int lower, int upper) {
        List<Integer> values = new ArrayList<>();
        for (int value = lower; value <= upper; value++) {
            values.add(value);
        }
        return new Sequence<>(values);
    }

    public static <T> Sequence<T> emptySequence(Class<T> elementType) {
        return new Sequence<>(List.of());
    }

    /**
     * The sequence itself, or the empty sequence for null.
     */
    public static <T> Sequence<T> forceNonNull(Class<T> elementType, Sequence<T> sequence) {
        return sequence != null ? sequence : emptySequence(elementType);
    }
}
