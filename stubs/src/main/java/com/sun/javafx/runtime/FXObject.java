// Stand-in for the JavaFX 1.x runtime: an object of a script class, initialized once its literal values are set.
package com.sun.javafx.runtime;

public interface FXObject {
    void initialize$();
}
