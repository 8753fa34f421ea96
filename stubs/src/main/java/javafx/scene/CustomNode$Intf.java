// Stand-in for the JavaFX 1.x runtime: a node whose content its own create() builds.
package javafx.scene;

import com.sun.javafx.runtime.location.ObjectVariable;

public interface CustomNode$Intf extends Node$Intf {

    ObjectVariable<Node$Intf> get$javafx$scene$CustomNode$impl_content();

    Node$Intf create();
}
