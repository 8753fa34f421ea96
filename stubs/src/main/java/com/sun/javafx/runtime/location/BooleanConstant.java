// Stand-in for the JavaFX 1.x runtime: a boolean location that never changes.
package com.sun.javafx.runtime.location;

public final class BooleanConstant implements BooleanLocation {
    private final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }

    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }
}
