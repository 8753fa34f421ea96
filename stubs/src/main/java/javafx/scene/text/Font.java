// Stand-in for the JavaFX 1.x runtime: the font of a text, of which the stand-in keeps the size.
package javafx.scene.text;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;

public class Font implements Font$Intf {
    public final DoubleVariable $javafx$scene$text$Font$size = DoubleVariable.make();

    public Font(boolean dummy) {
    }

    public DoubleVariable get$javafx$scene$text$Font$size() {
        return $javafx$scene$text$Font$size;
    }

    public void initialize$() {
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$text$Font$size});
    }
}
