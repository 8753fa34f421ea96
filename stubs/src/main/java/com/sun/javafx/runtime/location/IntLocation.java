// Stand-in for the JavaFX 1.x runtime: a location of an int value.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();
}
