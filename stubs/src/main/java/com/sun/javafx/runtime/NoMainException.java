// Stand-in for the JavaFX 1.x runtime: thrown when a script class that has no run function is started.
package com.sun.javafx.runtime;

public class NoMainException extends RuntimeException {

    public NoMainException(String className) {
        super(className + " has no run function");
    }
}
