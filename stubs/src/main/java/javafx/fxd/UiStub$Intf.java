// Stand-in for the JavaFX 1.x runtime: content read from an FXZ file, whose named nodes a subclass exposes.
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;

public interface UiStub$Intf extends CustomNode$Intf {

    ObjectVariable<String> get$url();

    ObjectVariable<String> get$lastNodeId();

    Node$Intf getNode(String id);

    /**
     * Refreshes the subclass's node variables from the loaded content.
     */
    void update();
}
