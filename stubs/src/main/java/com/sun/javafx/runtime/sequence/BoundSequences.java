// Stand-in for the JavaFX 1.x runtime: bound views of sequence locations.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.ObjectLocation;

public class BoundSequences {

    /**
     * The source's current sequence each time it is read, seen as a sequence of the supertype.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<Sequence<T>> upcast(Class<T> elementType,
            ObjectLocation<? extends Sequence<? extends T>> source) {
        return () -> (Sequence<T>) source.get();
    }
}
