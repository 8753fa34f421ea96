// Stand-in for the JavaFX 1.x runtime: the font of a text.
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;

public interface Font$Intf extends FXObject {

    DoubleVariable get$javafx$scene$text$Font$size();
}
