// Stand-in for the JavaFX 1.x runtime: a picture.
package javafx.scene.image;

import java.awt.image.BufferedImage;

public interface Image$Intf {

    BufferedImage get$platformImage();
}
