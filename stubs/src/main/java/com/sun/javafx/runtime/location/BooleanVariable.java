// Stand-in for the JavaFX 1.x runtime: a variable of type Boolean, false by default.
package com.sun.javafx.runtime.location;

/**
 * Setting it runs no on-replace trigger, unlike the JavaFX runtime's variables, which notify their
 * listeners.
 */
public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {

    private BooleanVariable() {
        super(false);
    }

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable variable = new BooleanVariable();
        variable.set(value);
        return variable;
    }

    public boolean getAsBoolean() {
        return get();
    }

    public boolean setAsBoolean(boolean value) {
        return set(value);
    }

    public void setAsBooleanFromLiteral(boolean value) {
        set(value);
    }
}
