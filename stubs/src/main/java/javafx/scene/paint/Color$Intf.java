// Stand-in for the JavaFX 1.x runtime: a flat colour.
package javafx.scene.paint;

public interface Color$Intf extends Paint$Intf {
}
