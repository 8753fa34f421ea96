// Stand-in for the JavaFX 1.x runtime: marks a member as a redeclaration of an inherited variable.
package com.sun.javafx.runtime.annotation;

public @interface Inherited {
}
