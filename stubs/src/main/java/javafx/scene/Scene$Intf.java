// Stand-in for the JavaFX 1.x runtime: the content of a stage.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Scene$Intf extends FXObject {

    SequenceVariable<Node$Intf> get$content();
}
