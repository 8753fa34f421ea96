// Stand-in for the JavaFX 1.x runtime: a node that holds other nodes, drawn in order, moved by its translation.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

public class Group extends Node implements Group$Intf {
    public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(Node$Intf.class);

    public Group(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node$Intf> get$content() {
        return $content;
    }
}
