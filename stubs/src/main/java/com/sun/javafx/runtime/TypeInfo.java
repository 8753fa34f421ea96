// Stand-in for the JavaFX 1.x runtime: the element type of a sequence; the stand-in keeps none.
package com.sun.javafx.runtime;

public final class TypeInfo<T> {
    private static final TypeInfo<?> ANY = new TypeInfo<>();

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) ANY;
    }
}
