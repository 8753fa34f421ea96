// Stand-in for the JavaFX 1.x runtime: the variables of every node in a scene.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.MouseEvent$Intf;

public interface Node$Intf extends FXObject {

    BooleanVariable get$visible();

    DoubleVariable get$translateX();

    DoubleVariable get$translateY();

    BooleanVariable get$hover();

    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed();

    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased();
}
