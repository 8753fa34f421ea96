// Stand-in for the JavaFX 1.x runtime: the nodes of FXD content, found by id.
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import javafx.scene.CustomNode;
import javafx.scene.Node$Intf;

public abstract class FXDContent extends CustomNode {
    public final ObjectVariable<Node$Intf> $javafx$fxd$FXDContent$_root = ObjectVariable.make();
    public final ObjectVariable<String> $lastNodeId = ObjectVariable.make();
    /**
     * The content's nodes by id; null while nothing is loaded.
     */
    public Map<String, Node$Intf> $javafx$fxd$FXDContent$nodeMap = null;
    public boolean $javafx$fxd$FXDContent$nodeMap$needs_default$ = true;
    /**
     * What stopped the content from loading, thrown where a node is asked for.
     */
    public UncheckedIOException $javafx$fxd$FXDContent$loadCtx = null;
    public boolean $javafx$fxd$FXDContent$loadCtx$needs_default$ = true;

    public FXDContent(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$lastNodeId() {
        return $lastNodeId;
    }

    /**
     * The node with the id, or null where the content has none; the id is kept as lastNodeId. Throws
     * when nothing could be loaded.
     */
    public Node$Intf getNode(String id) {
        get$lastNodeId().set(id);
        if ($javafx$fxd$FXDContent$nodeMap == null) {
            throw $javafx$fxd$FXDContent$loadCtx;
        }
        return $javafx$fxd$FXDContent$nodeMap.get(id);
    }

    /**
     * Reads the FXZ archive at the url into the content's nodes.
     */
    void load(String url) {
        try {
            FXDLoader loader = new FXDLoader(url);
            $javafx$fxd$FXDContent$nodeMap = loader.nodes;
            $javafx$fxd$FXDContent$_root.set(loader.root);
        } catch (IOException e) {
            $javafx$fxd$FXDContent$loadCtx = new UncheckedIOException(e);
        }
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

    public static void applyDefaults$javafx$fxd$FXDContent$loadCtx(FXDContent receiver) {
        receiver.$javafx$fxd$FXDContent$loadCtx$needs_default$ = false;
    }
}
