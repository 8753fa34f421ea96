/*
 * Declares the contract for the board graphic wrapper: six accessors that return the observable
 * variables for the nodes Board, background, bubble_bug, bubble_normal, bubble_popped and reset,
 * plus a protected update that refreshes them.
 */
package bubble;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.fxd.UiStub$Intf;
import javafx.scene.Node$Intf;

@Public
public interface gameboardUI$Intf extends FXObject, UiStub$Intf {

    ObjectVariable<Node$Intf> get$Board();

    ObjectVariable<Node$Intf> get$background();

    ObjectVariable<Node$Intf> get$bubble_bug();

    ObjectVariable<Node$Intf> get$bubble_normal();

    ObjectVariable<Node$Intf> get$bubble_popped();

    ObjectVariable<Node$Intf> get$reset();

    @Protected
    void update();
}
