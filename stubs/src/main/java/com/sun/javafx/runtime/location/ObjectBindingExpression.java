// Stand-in for the JavaFX 1.x runtime: the expression of a bound object variable.
package com.sun.javafx.runtime.location;

public abstract class ObjectBindingExpression<T> {

    public abstract T computeValue();

    protected abstract Location[] getStaticDependents();
}
