// Stand-in for the JavaFX 1.x runtime: the nodes of FXD content, found by id.
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.CustomNode;
import javafx.scene.Node$Intf;

public abstract class FXDContent extends CustomNode {
    public final ObjectVariable<Node$Intf> $javafx$fxd$FXDContent$_root = ObjectVariable.make();
    public final ObjectVariable<String> $lastNodeId = ObjectVariable.make();
    /**
     * The content's nodes by id.
     */
    public Map<String, Node$Intf> $javafx$fxd$FXDContent$nodeMap = new HashMap<>();
    public boolean $javafx$fxd$FXDContent$nodeMap$needs_default$ = true;
    public boolean $javafx$fxd$FXDContent$loadCtx$needs_default$ = true;

    public FXDContent(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$lastNodeId() {
        return $lastNodeId;
    }

    /**
     * The node with the id, or null where the content has none; the id is kept as lastNodeId.
     */
    public Node$Intf getNode(String id) {
        get$lastNodeId().set(id);
        return $javafx$fxd$FXDContent$nodeMap.get(id);
    }

    public Node$Intf create() {
        return $javafx$fxd$FXDContent$_root.get();
    }

    public static void applyDefaults$javafx$fxd$FXDContent$_root(FXDContent receiver) {
        receiver.$javafx$fxd$FXDContent$_root.setDefault();
    }

    public static void applyDefaults$lastNodeId(FXDContent receiver) {
        receiver.get$lastNodeId().setDefault();
    }

    public static void applyDefaults$javafx$fxd$FXDContent$nodeMap(FXDContent receiver) {
        receiver.$javafx$fxd$FXDContent$nodeMap$needs_default$ = false;
    }

    /**
     * The stand-in keeps no load context, so applying its default only clears the flag.
     */
    public static void applyDefaults$javafx$fxd$FXDContent$loadCtx(FXDContent receiver) {
        receiver.$javafx$fxd$FXDContent$loadCtx$needs_default$ = false;
    }
}
