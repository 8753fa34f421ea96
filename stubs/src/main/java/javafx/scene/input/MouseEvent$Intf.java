// Stand-in for the JavaFX 1.x runtime: the event a mouse handler receives; the game's handlers read none of it.
package javafx.scene.input;

public interface MouseEvent$Intf {
}
