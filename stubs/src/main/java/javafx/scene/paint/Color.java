// Stand-in for the JavaFX 1.x runtime: a flat colour with an opacity, and the named colours the game uses.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectLocation;

public class Color implements Color$Intf {
    public static final ObjectLocation<Color$Intf> $BLACK = named(0, 0, 0);
    public static final ObjectLocation<Color$Intf> $DARKGRAY = named(169, 169, 169);

    private final java.awt.Color platformPaint;

    private Color(int red, int green, int blue, double opacity) {
        platformPaint = new java.awt.Color(red, green, blue, (int) Math.round(opacity * 255));
    }

    public static Color$Intf rgb(int red, int green, int blue, double opacity) {
        return new Color(red, green, blue, opacity);
    }

    private static ObjectLocation<Color$Intf> named(int red, int green, int blue) {
        Color$Intf color = rgb(red, green, blue, 1.0);
        return () -> color;
    }

    public java.awt.Paint get$platformPaint() {
        return platformPaint;
    }
}
