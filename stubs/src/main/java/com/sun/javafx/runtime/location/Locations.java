// Stand-in for the JavaFX 1.x runtime: conversions between locations.
package com.sun.javafx.runtime.location;

public class Locations {

    /**
     * The same location, read as one of a supertype.
     */
    public static <T, V extends T> ObjectLocation<T> upcast(Class<V> valueType, ObjectLocation<V> location) {
        return location::get;
    }
}
