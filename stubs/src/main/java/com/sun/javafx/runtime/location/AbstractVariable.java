// Stand-in for the JavaFX 1.x runtime: the base of every variable; a bound variable computes its value when read.
package com.sun.javafx.runtime.location;

public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    private final T defaultValue;
    private T value;
    private ObjectLocation<? extends T> binding;
    private boolean needsDefault = true;

    protected AbstractVariable(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    /**
     * True until the variable is set or bound.
     */
    public boolean needDefault() {
        return needsDefault;
    }

    /**
     * Gives the variable its type's default.
     */
    public void setDefault() {
        set(defaultValue);
    }

    /**
     * The current value of what the variable is bound to, or else the value last set.
     */
    public T get() {
        return binding != null ? binding.get() : value;
    }

    public T set(T newValue) {
        needsDefault = false;
        value = newValue;
        return newValue;
    }

    public void setFromLiteral(T newValue) {
        set(newValue);
    }

    public void bindFromLiteral(ObjectLocation<? extends T> location) {
        needsDefault = false;
        binding = location;
    }
}
