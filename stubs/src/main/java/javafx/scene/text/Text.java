// Stand-in for the JavaFX 1.x runtime: a line of text whose baseline starts at (x, y).
package javafx.scene.text;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Paint$Intf;

public class Text extends Node implements Text$Intf {
    public final ObjectVariable<String> $content = ObjectVariable.make();
    public final DoubleVariable $x = DoubleVariable.make();
    public final DoubleVariable $y = DoubleVariable.make();
    /**
     * Null until set, unlike JavaFX, whose Text font defaults to Font.DEFAULT.
     */
    public final ObjectVariable<Font$Intf> $font = ObjectVariable.make();
    public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();

    public Text(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$content() {
        return $content;
    }

    public DoubleVariable get$x() {
        return $x;
    }

    public DoubleVariable get$y() {
        return $y;
    }

    public ObjectVariable<Font$Intf> get$font() {
        return $font;
    }

    public ObjectVariable<Paint$Intf> get$fill() {
        return $fill;
    }
}
