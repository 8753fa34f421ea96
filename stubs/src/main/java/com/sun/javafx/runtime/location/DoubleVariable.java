// Stand-in for the JavaFX 1.x runtime: a variable of type Number, 0.0 by default.
package com.sun.javafx.runtime.location;

/**
 * Setting it notifies no trigger or listener, unlike the JavaFX runtime's DoubleVariable.
 */
public class DoubleVariable extends AbstractVariable<Double> {

    private DoubleVariable() {
        super(0.0);
    }

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public static DoubleVariable make(double value) {
        DoubleVariable variable = new DoubleVariable();
        variable.set(value);
        return variable;
    }

    public double getAsDouble() {
        return get();
    }

    public double setAsDouble(double value) {
        return set(value);
    }

    public void setAsDoubleFromLiteral(double value) {
        set(value);
    }
}
