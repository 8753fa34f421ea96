// Stand-in for the JavaFX 1.x runtime: a top-level window.
package javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Scene$Intf;

/**
 * Declares no height, x or y, which JavaFX's Stage has.
 */
public interface Stage$Intf extends FXObject {

    ObjectVariable<String> get$title();

    BooleanVariable get$resizable();

    DoubleVariable get$width();

    ObjectVariable<Scene$Intf> get$scene();
}
