// Stand-in for the JavaFX 1.x runtime: a node that holds other nodes.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

public interface Group$Intf extends Node$Intf {

    SequenceVariable<Node$Intf> get$content();
}
