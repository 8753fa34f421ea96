// Stand-in for the JavaFX 1.x runtime: a variable of type Integer, 0 by default.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {

    private IntVariable() {
        super(0);
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable();
        variable.set(value);
        return variable;
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        return set(value);
    }
}
