// Stand-in for the JavaFX 1.x runtime: a line of text.
package javafx.scene.text;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

public interface Text$Intf extends Node$Intf {

    ObjectVariable<String> get$content();

    DoubleVariable get$x();

    DoubleVariable get$y();

    ObjectVariable<Font$Intf> get$font();

    ObjectVariable<Paint$Intf> get$fill();
}
