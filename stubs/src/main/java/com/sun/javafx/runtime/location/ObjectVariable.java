// Stand-in for the JavaFX 1.x runtime: a variable of an object type, null by default.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {

    private ObjectVariable() {
        super(null);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>();
    }

    /**
     * A variable whose value is the expression's, computed each time it is read.
     */
    public static <T> ObjectVariable<T> make(T value, boolean lazy, ObjectBindingExpression<T> expression,
            Location[] dependents) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.bindFromLiteral(expression::computeValue);
        return variable;
    }
}
