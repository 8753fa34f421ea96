// Stand-in for the JavaFX 1.x runtime: ends an object's initialization.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class InitHelper {

    /**
     * Gives each variable that is still neither set nor bound its type's default.
     */
    public static void finish(AbstractVariable[] variables) {
        for (AbstractVariable variable : variables) {
            if (variable.needDefault()) {
                variable.setDefault();
            }
        }
    }
}
