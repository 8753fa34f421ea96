// Stand-in for the JavaFX 1.x runtime: a top-level window's title, size and scene; Entry.start shows it.
package javafx.stage;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Scene$Intf;

public class Stage implements Stage$Intf {
    public final ObjectVariable<String> $title = ObjectVariable.make();
    public final BooleanVariable $resizable = BooleanVariable.make();
    public final DoubleVariable $width = DoubleVariable.make();
    public final ObjectVariable<Scene$Intf> $scene = ObjectVariable.make();

    public Stage(boolean dummy) {
    }

    public ObjectVariable<String> get$title() {
        return $title;
    }

    public BooleanVariable get$resizable() {
        return $resizable;
    }

    public DoubleVariable get$width() {
        return $width;
    }

    public ObjectVariable<Scene$Intf> get$scene() {
        return $scene;
    }

    /**
     * Unlike JavaFX 1.x, where an initialized Stage opens its window, this only finishes the
     * variables and shows nothing.
     */
    public void initialize$() {
        InitHelper.finish(new AbstractVariable[]{$title, $resizable, $width, $scene});
    }
}
