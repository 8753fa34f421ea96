// Stand-in for the JavaFX 1.x runtime: FXD content read from the file that url names; a subclass exposes its named nodes.
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectVariable;

public abstract class UiStub extends FXDContent implements UiStub$Intf {
    public final ObjectVariable<String> $url = ObjectVariable.make();

    public UiStub(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$url() {
        return $url;
    }

    /**
     * Once every default is in place, url's included, reads the content that get$url() names (a
     * subclass may redeclare url), refreshes the subclass's nodes, then builds the content.
     */
    public static void postInit$(UiStub$Intf receiver) {
        ((FXDContent) receiver).load(receiver.get$url().get());
        receiver.update();
        FXDContent.postInit$(receiver);
    }
}
