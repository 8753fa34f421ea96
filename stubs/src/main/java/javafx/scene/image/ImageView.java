// Stand-in for the JavaFX 1.x runtime: a node that shows a picture with its top left corner at (x, y).
package javafx.scene.image;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

public class ImageView extends Node implements ImageView$Intf {
    public final ObjectVariable<Image$Intf> $image = ObjectVariable.make();
    public final DoubleVariable $x = DoubleVariable.make();
    public final DoubleVariable $y = DoubleVariable.make();

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Image$Intf> get$image() {
        return $image;
    }

    public DoubleVariable get$x() {
        return $x;
    }

    public DoubleVariable get$y() {
        return $y;
    }
}
