// Stand-in for the JavaFX 1.x runtime: what a shape is filled with.
package javafx.scene.paint;

public interface Paint$Intf {

    /**
     * The same paint for drawing in a Swing window.
     */
    java.awt.Paint get$platformPaint();
}
