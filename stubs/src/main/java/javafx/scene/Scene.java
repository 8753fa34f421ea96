// Stand-in for the JavaFX 1.x runtime: the nodes a stage shows, in draw order.
package javafx.scene;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Scene implements Scene$Intf {
    public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(Node$Intf.class);

    public Scene(boolean dummy) {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return $content;
    }

    public void initialize$() {
        InitHelper.finish(new AbstractVariable[]{$content});
    }
}
