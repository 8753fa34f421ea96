/*
 * Binds named nodes of the gameboard.fxz graphic to six observable variables that callers read
 * through the get$ accessors. The static initializer records the class's file path and its
 * directory. The no-arg constructor runs initialize$, which fills a default for every inherited
 * and own variable that still needs one, and builds url from that directory. update copies each
 * named node fetched with getNode into its variable in a fixed order. If a lookup fails, update
 * logs the id and rethrows.
 */
package bubble;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.UiStub;
import javafx.scene.Node$Intf;

@Public
public class gameboardUI extends UiStub implements gameboardUI$Intf, FXObject {

    /**
     * Location the graphic is read from; initialize$ fills it through applyDefaults$url when it
     * still needs a default, after all inherited defaults.
     */
    @Inherited
    public final ObjectVariable<String> $url = ObjectVariable.make();

    /**
     * Each of the six node variables is set to its default in initialize$ and gets a node when
     * update calls getNode with the matching id string.
     */
    @Public
    @SourceName("Board")
    public final ObjectVariable<Node$Intf> $Board = ObjectVariable.make();

    @Public
    @SourceName("background")
    public final ObjectVariable<Node$Intf> $background = ObjectVariable.make();

    @Public
    @SourceName("bubble_bug")
    public final ObjectVariable<Node$Intf> $bubble_bug = ObjectVariable.make();

    @Public
    @SourceName("bubble_normal")
    public final ObjectVariable<Node$Intf> $bubble_normal = ObjectVariable.make();

    @Public
    @SourceName("bubble_popped")
    public final ObjectVariable<Node$Intf> $bubble_popped = ObjectVariable.make();

    @Public
    @SourceName("reset")
    public final ObjectVariable<Node$Intf> $reset = ObjectVariable.make();

    /**
     * Script path of this class, resolved once at class load and the basis for $__DIR__.
     */
    @Static
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__;

    /**
     * Directory part of $__FILE__; applyDefaults$url puts it in front of gameboard.fxz.
     */
    @Static
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__;

    static {
        // Any failure in the lookups is rethrown unchecked through rethrow$, so loading the class
        // fails instead of continuing with the paths unresolved.
        try {
            $__FILE__ = "";
            $__DIR__ = "";
            // The directory is derived from the file path, so the file lookup must come first.
            $__FILE__ = PseudoVariables.get__FILE__(Class.forName("bubble.gameboardUI"));
            $__DIR__ = PseudoVariables.get__DIR__($__FILE__);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Static form of update that takes the receiver explicitly; the instance update delegates
     * here.
     */
    @Protected
    public static void update$impl(gameboardUI$Intf receiver) {
        // lastNodeId is cleared first, so if nothing records an id during this pass the error
        // message prints null instead of an id from an earlier call.
        receiver.get$lastNodeId().set(null);
        try {
            // Assignments run in a fixed order and stop at the first exception: if the bubble_bug
            // lookup throws, Board and background already hold new nodes while bubble_normal,
            // bubble_popped and reset keep their previous values.
            receiver.get$Board().set(receiver.getNode("Board"));
            receiver.get$background().set(receiver.getNode("background"));
            receiver.get$bubble_bug().set(receiver.getNode("bubble_bug"));
            receiver.get$bubble_normal().set(receiver.getNode("bubble_normal"));
            receiver.get$bubble_popped().set(receiver.getNode("bubble_popped"));
            receiver.get$reset().set(receiver.getNode("reset"));
            return;
        } catch (Exception e) {
            // The log line is skipped when System.err is null; the exception is rethrown either
            // way.
            PrintStream err = System.err;
            if (err != null) {
                err.println(String.format("Update of the  attribute '%s' failed with: %s",
                        receiver.get$lastNodeId().get(), e));
            }
            // Rethrowing after logging lets the caller see the failure; variables assigned before
            // it are not rolled back.
            throw e;
        }
    }

    @Inherited
    public ObjectVariable<String> get$url() {
        return $url;
    }

    @Public
    public ObjectVariable<Node$Intf> get$Board() {
        return $Board;
    }

    @Public
    public ObjectVariable<Node$Intf> get$background() {
        return $background;
    }

    @Public
    public ObjectVariable<Node$Intf> get$bubble_bug() {
        return $bubble_bug;
    }

    @Public
    public ObjectVariable<Node$Intf> get$bubble_normal() {
        return $bubble_normal;
    }

    @Public
    public ObjectVariable<Node$Intf> get$bubble_popped() {
        return $bubble_popped;
    }

    @Public
    public ObjectVariable<Node$Intf> get$reset() {
        return $reset;
    }

    /**
     * The directory string is used as is, with nothing inserted before the file name: if $__DIR__
     * is lib/ the url becomes lib/gameboard.fxz.
     */
    public static void applyDefaults$url(gameboardUI$Intf receiver) {
        receiver.get$url().set(String.format("%sgameboard.fxz", $__DIR__));
    }

    /**
     * This and the five similar methods below reset a node variable to its type default;
     * initialize$ calls each only when that variable still needs a default.
     */
    public static void applyDefaults$Board(gameboardUI$Intf receiver) {
        receiver.get$Board().setDefault();
    }

    public static void applyDefaults$background(gameboardUI$Intf receiver) {
        receiver.get$background().setDefault();
    }

    public static void applyDefaults$bubble_bug(gameboardUI$Intf receiver) {
        receiver.get$bubble_bug().setDefault();
    }

    public static void applyDefaults$bubble_normal(gameboardUI$Intf receiver) {
        receiver.get$bubble_normal().setDefault();
    }

    public static void applyDefaults$bubble_popped(gameboardUI$Intf receiver) {
        receiver.get$bubble_popped().setDefault();
    }

    public static void applyDefaults$reset(gameboardUI$Intf receiver) {
        receiver.get$reset().setDefault();
    }

    /**
     * Order matters: triggers, then defaults for inherited variables, then for this class's seven
     * own variables, then userInit$ and postInit$, and finally InitHelper.finish. Each default is
     * applied only if needDefault, or the matching flag, reports that the variable still needs
     * one.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($style.needDefault()) {
            applyDefaults$style(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        // A few inherited variables are tested with plain boolean flags rather than needDefault.
        if ($javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }
        if ($javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }
        if ($javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }
        if ($impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if ($impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if ($impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // boundsHelper is the only default in this method applied without a check, so it runs on
        // every initialization.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if ($javafx$scene$CustomNode$impl_content.needDefault()) {
            applyDefaults$javafx$scene$CustomNode$impl_content(this);
        }
        if ($javafx$fxd$FXDContent$_root.needDefault()) {
            applyDefaults$javafx$fxd$FXDContent$_root(this);
        }
        if ($lastNodeId.needDefault()) {
            applyDefaults$lastNodeId(this);
        }
        if ($javafx$fxd$FXDContent$nodeMap$needs_default$) {
            applyDefaults$javafx$fxd$FXDContent$nodeMap(this);
        }
        if ($javafx$fxd$FXDContent$loadCtx$needs_default$) {
            applyDefaults$javafx$fxd$FXDContent$loadCtx(this);
        }
        // Own variables come after all inherited ones; url reads the static $__DIR__, which the
        // static initializer set when the class was loaded.
        if ($url.needDefault()) {
            applyDefaults$url(this);
        }
        if ($Board.needDefault()) {
            applyDefaults$Board(this);
        }
        if ($background.needDefault()) {
            applyDefaults$background(this);
        }
        if ($bubble_bug.needDefault()) {
            applyDefaults$bubble_bug(this);
        }
        if ($bubble_normal.needDefault()) {
            applyDefaults$bubble_normal(this);
        }
        if ($bubble_popped.needDefault()) {
            applyDefaults$bubble_popped(this);
        }
        if ($reset.needDefault()) {
            applyDefaults$reset(this);
        }
        // User and post initialization run only after every default is in place, so they see fully
        // defaulted variables.
        userInit$(this);
        postInit$(this);
        // InitHelper.finish receives exactly the seven variables this class declares, not the
        // inherited ones.
        InitHelper.finish(new AbstractVariable[]{$url, $Board, $background, $bubble_bug, $bubble_normal, $bubble_popped,
                $reset});
    }

    public static void addTriggers$(gameboardUI$Intf receiver) {
        // Adds no triggers of its own; delegates to UiStub so that its triggers are installed.
        UiStub.addTriggers$(receiver);
    }

    @Protected
    public void update() {
        // Delegates to the static update$impl with this as the receiver.
        update$impl(this);
    }

    /**
     * Builds through the boolean constructor and then initializes, so the result is a fully set up
     * instance.
     */
    public gameboardUI() {
        this(false);
        initialize$();
    }

    /**
     * Only runs the UiStub constructor and does not call initialize$, so the defaults, url and the
     * InitHelper.finish step are not applied until initialize$ is called.
     */
    public gameboardUI(boolean dummy) {
        super(dummy);
    }

    /**
     * Adds no user initialization of its own; this and postInit$ delegate straight to UiStub.
     */
    public static void userInit$(gameboardUI$Intf receiver) {
        UiStub.userInit$(receiver);
    }

    public static void postInit$(gameboardUI$Intf receiver) {
        UiStub.postInit$(receiver);
    }

    /**
     * Always throws NoMainException, so this class cannot serve as a program entry point.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("gameboardUI");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through the static initializer.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
