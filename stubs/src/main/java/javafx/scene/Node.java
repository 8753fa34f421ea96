// Stand-in for the JavaFX 1.x runtime: the base of every node; a node is drawn only while visible, which is true by default.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.input.MouseEvent$Intf;

/**
 * Node's own code reads a variable that has an accessor through it, as a subclass may redeclare the
 * variable with a field of its own (Piece does so with onMousePressed).
 */
public abstract class Node implements Node$Intf {
    public final ObjectVariable<Node$Intf> $parent = ObjectVariable.make();
    public final ObjectVariable<Scene$Intf> $scene = ObjectVariable.make();
    public final ObjectVariable<String> $id = ObjectVariable.make();
    public final ObjectVariable<String> $styleClass = ObjectVariable.make();
    public final ObjectVariable<String> $style = ObjectVariable.make();
    public final BooleanVariable $visible = BooleanVariable.make();
    public final ObjectVariable<Object> $cursor = ObjectVariable.make();
    public final DoubleVariable $opacity = DoubleVariable.make();
    public final ObjectVariable<Node$Intf> $clip = ObjectVariable.make();
    public final BooleanVariable $cache = BooleanVariable.make();
    public final ObjectVariable<Object> $effect = ObjectVariable.make();
    public final BooleanVariable $javafx$scene$Node$disabled = BooleanVariable.make();
    public final BooleanVariable $disable = BooleanVariable.make();
    public boolean $javafx$scene$Node$stylesheet$needs_default$ = true;
    public boolean $javafx$scene$Node$initialized$needs_default$ = true;
    public boolean $javafx$scene$Node$fxNode$needs_default$ = true;
    public final DoubleVariable $impl_layoutX = DoubleVariable.make();
    public final DoubleVariable $impl_layoutY = DoubleVariable.make();
    public final BooleanVariable $impl_needsLayout = BooleanVariable.make();
    public final ObjectVariable<Object> $javafx$scene$Node$boundsInLocal = ObjectVariable.make();
    public final ObjectVariable<Object> $javafx$scene$Node$boundsInParent = ObjectVariable.make();
    public final ObjectVariable<Object> $javafx$scene$Node$boundsInScene = ObjectVariable.make();
    public final ObjectVariable<Object> $javafx$scene$Node$layoutBounds = ObjectVariable.make();
    public final SequenceVariable<Object> $transforms = SequenceVariable.make(Object.class);
    public final DoubleVariable $translateX = DoubleVariable.make();
    public final DoubleVariable $translateY = DoubleVariable.make();
    public final DoubleVariable $scaleX = DoubleVariable.make();
    public final DoubleVariable $scaleY = DoubleVariable.make();
    public final DoubleVariable $rotate = DoubleVariable.make();
    public final BooleanVariable $blocksMouse = BooleanVariable.make();
    public final BooleanVariable $hover = BooleanVariable.make();
    public final BooleanVariable $pressed = BooleanVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseClicked = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseDragged = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseEntered = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseExited = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseMoved = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMousePressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseReleased = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseWheelMoved = ObjectVariable.make();
    public boolean $javafx$scene$Node$dragAnchorXY$needs_default$ = true;
    public final BooleanVariable $impl_installListeners = BooleanVariable.make();
    public boolean $javafx$scene$Node$mouseListenerInstalled$needs_default$ = true;
    public final ObjectVariable<Function1<Void, Object>> $onKeyPressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, Object>> $onKeyReleased = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, Object>> $onKeyTyped = ObjectVariable.make();
    public boolean $javafx$scene$Node$keyListenerInstalled$needs_default$ = true;
    public final BooleanVariable $focused = BooleanVariable.make();
    public final BooleanVariable $focusable = BooleanVariable.make();

    public Node(boolean dummy) {
    }

    /**
     * For the nodes that have no variables of their own to default: only visible's default differs
     * from its type's.
     */
    public void initialize$() {
        if (get$visible().needDefault()) {
            applyDefaults$visible(this);
        }
    }

    public BooleanVariable get$visible() {
        return $visible;
    }

    public DoubleVariable get$translateX() {
        return $translateX;
    }

    public DoubleVariable get$translateY() {
        return $translateY;
    }

    public BooleanVariable get$hover() {
        return $hover;
    }

    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() {
        return $onMousePressed;
    }

    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() {
        return $onMouseReleased;
    }

    public static void applyDefaults$parent(Node receiver) {
        receiver.$parent.setDefault();
    }

    public static void applyDefaults$scene(Node receiver) {
        receiver.$scene.setDefault();
    }

    public static void applyDefaults$id(Node receiver) {
        receiver.$id.setDefault();
    }

    public static void applyDefaults$styleClass(Node receiver) {
        receiver.$styleClass.setDefault();
    }

    public static void applyDefaults$style(Node receiver) {
        receiver.$style.setDefault();
    }

    public static void applyDefaults$visible(Node$Intf receiver) {
        receiver.get$visible().set(true);
    }

    public static void applyDefaults$cursor(Node receiver) {
        receiver.$cursor.setDefault();
    }

    /**
     * Unlike JavaFX 1.x, where a node's opacity defaults to 1.0 (fully opaque), this stub gives
     * opacity no value of its own and leaves it to setDefault().
     */
    public static void applyDefaults$opacity(Node receiver) {
        receiver.$opacity.setDefault();
    }

    public static void applyDefaults$clip(Node receiver) {
        receiver.$clip.setDefault();
    }

    public static void applyDefaults$cache(Node receiver) {
        receiver.$cache.setDefault();
    }

    public static void applyDefaults$effect(Node receiver) {
        receiver.$effect.setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$disabled(Node receiver) {
        receiver.$javafx$scene$Node$disabled.setDefault();
    }

    public static void applyDefaults$disable(Node receiver) {
        receiver.$disable.setDefault();
    }

    /**
     * The stand-in keeps no value for this script-private field, so applying its default only
     * clears the flag.
     */
    public static void applyDefaults$javafx$scene$Node$stylesheet(Node receiver) {
        receiver.$javafx$scene$Node$stylesheet$needs_default$ = false;
    }

    /**
     * The stand-in keeps no value for this script-private field, so applying its default only
     * clears the flag.
     */
    public static void applyDefaults$javafx$scene$Node$initialized(Node receiver) {
        receiver.$javafx$scene$Node$initialized$needs_default$ = false;
    }

    /**
     * The stand-in keeps no value for this script-private field, so applying its default only
     * clears the flag.
     */
    public static void applyDefaults$javafx$scene$Node$fxNode(Node receiver) {
        receiver.$javafx$scene$Node$fxNode$needs_default$ = false;
    }

    public static void applyDefaults$impl_layoutX(Node receiver) {
        receiver.$impl_layoutX.setDefault();
    }

    public static void applyDefaults$impl_layoutY(Node receiver) {
        receiver.$impl_layoutY.setDefault();
    }

    public static void applyDefaults$impl_needsLayout(Node receiver) {
        receiver.$impl_needsLayout.setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsInLocal(Node receiver) {
        receiver.$javafx$scene$Node$boundsInLocal.setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsInParent(Node receiver) {
        receiver.$javafx$scene$Node$boundsInParent.setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsInScene(Node receiver) {
        receiver.$javafx$scene$Node$boundsInScene.setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$layoutBounds(Node receiver) {
        receiver.$javafx$scene$Node$layoutBounds.setDefault();
    }

    /**
     * The stand-in keeps no bounds helper: nothing to apply.
     */
    public static void applyDefaults$javafx$scene$Node$boundsHelper(Node receiver) {
    }

    public static void applyDefaults$transforms(Node receiver) {
        receiver.$transforms.setDefault();
    }

    public static void applyDefaults$translateX(Node$Intf receiver) {
        receiver.get$translateX().setDefault();
    }

    public static void applyDefaults$translateY(Node$Intf receiver) {
        receiver.get$translateY().setDefault();
    }

    /**
     * JavaFX 1.x defaults scaleX to 1.0; this stub sets no such value and leaves it to
     * setDefault().
     */
    public static void applyDefaults$scaleX(Node receiver) {
        receiver.$scaleX.setDefault();
    }

    /**
     * JavaFX 1.x defaults scaleY to 1.0; this stub sets no such value and leaves it to
     * setDefault().
     */
    public static void applyDefaults$scaleY(Node receiver) {
        receiver.$scaleY.setDefault();
    }

    public static void applyDefaults$rotate(Node receiver) {
        receiver.$rotate.setDefault();
    }

    public static void applyDefaults$blocksMouse(Node receiver) {
        receiver.$blocksMouse.setDefault();
    }

    public static void applyDefaults$hover(Node$Intf receiver) {
        receiver.get$hover().setDefault();
    }

    public static void applyDefaults$pressed(Node receiver) {
        receiver.$pressed.setDefault();
    }

    public static void applyDefaults$onMouseClicked(Node receiver) {
        receiver.$onMouseClicked.setDefault();
    }

    public static void applyDefaults$onMouseDragged(Node receiver) {
        receiver.$onMouseDragged.setDefault();
    }

    public static void applyDefaults$onMouseEntered(Node receiver) {
        receiver.$onMouseEntered.setDefault();
    }

    public static void applyDefaults$onMouseExited(Node receiver) {
        receiver.$onMouseExited.setDefault();
    }

    public static void applyDefaults$onMouseMoved(Node receiver) {
        receiver.$onMouseMoved.setDefault();
    }

    public static void applyDefaults$onMousePressed(Node$Intf receiver) {
        receiver.get$onMousePressed().setDefault();
    }

    public static void applyDefaults$onMouseReleased(Node$Intf receiver) {
        receiver.get$onMouseReleased().setDefault();
    }

    public static void applyDefaults$onMouseWheelMoved(Node receiver) {
        receiver.$onMouseWheelMoved.setDefault();
    }

    /**
     * The stand-in keeps no value for this script-private field, so applying its default only
     * clears the flag.
     */
    public static void applyDefaults$javafx$scene$Node$dragAnchorXY(Node receiver) {
        receiver.$javafx$scene$Node$dragAnchorXY$needs_default$ = false;
    }

    public static void applyDefaults$impl_installListeners(Node receiver) {
        receiver.$impl_installListeners.setDefault();
    }

    /**
     * The stand-in keeps no value for this script-private field, so applying its default only
     * clears the flag.
     */
    public static void applyDefaults$javafx$scene$Node$mouseListenerInstalled(Node receiver) {
        receiver.$javafx$scene$Node$mouseListenerInstalled$needs_default$ = false;
    }

    public static void applyDefaults$onKeyPressed(Node receiver) {
        receiver.$onKeyPressed.setDefault();
    }

    public static void applyDefaults$onKeyReleased(Node receiver) {
        receiver.$onKeyReleased.setDefault();
    }

    public static void applyDefaults$onKeyTyped(Node receiver) {
        receiver.$onKeyTyped.setDefault();
    }

    /**
     * The stand-in keeps no value for this script-private field, so applying its default only
     * clears the flag.
     */
    public static void applyDefaults$javafx$scene$Node$keyListenerInstalled(Node receiver) {
        receiver.$javafx$scene$Node$keyListenerInstalled$needs_default$ = false;
    }

    public static void applyDefaults$focused(Node receiver) {
        receiver.$focused.setDefault();
    }

    public static void applyDefaults$focusable(Node receiver) {
        receiver.$focusable.setDefault();
    }
}
