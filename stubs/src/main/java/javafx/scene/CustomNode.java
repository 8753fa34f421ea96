// Stand-in for the JavaFX 1.x runtime: a node whose content is what its create() returns at post-init.
package javafx.scene;

import com.sun.javafx.runtime.location.ObjectVariable;

public abstract class CustomNode extends Node implements CustomNode$Intf {
    public final ObjectVariable<Node$Intf> $javafx$scene$CustomNode$impl_content = ObjectVariable.make();

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Node$Intf> get$javafx$scene$CustomNode$impl_content() {
        return $javafx$scene$CustomNode$impl_content;
    }

    public static void applyDefaults$javafx$scene$CustomNode$impl_content(CustomNode$Intf receiver) {
        receiver.get$javafx$scene$CustomNode$impl_content().setDefault();
    }

    /**
     * The stand-in keeps no triggers: a bound variable computes its value when read.
     */
    public static void addTriggers$(CustomNode$Intf receiver) {
    }

    public static void userInit$(CustomNode$Intf receiver) {
    }

    /**
     * Builds the node's content, once every default is in place.
     */
    public static void postInit$(CustomNode$Intf receiver) {
        receiver.get$javafx$scene$CustomNode$impl_content().set(receiver.create());
    }
}
