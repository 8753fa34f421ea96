// Stand-in for the JavaFX 1.x runtime: the values of a script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

public class PseudoVariables {

    /**
     * The URL of the class's .class file, as a string.
     */
    public static String get__FILE__(Class<?> scriptClass) {
        String name = scriptClass.getName();
        return scriptClass.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class").toString();
    }

    /**
     * The file's URL up to and including its last '/'.
     */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
