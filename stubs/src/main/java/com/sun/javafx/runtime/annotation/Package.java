// Stand-in for the JavaFX 1.x runtime: marks a member as package-visible in the script source.
package com.sun.javafx.runtime.annotation;

public @interface Package {
}
