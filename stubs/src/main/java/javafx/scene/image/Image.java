// Stand-in for the JavaFX 1.x runtime: a picture read from a URL.
package javafx.scene.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Image implements Image$Intf {
    private final BufferedImage platformImage;

    /**
     * Reads the picture from the stream, which the caller opened from the picture's URL.
     */
    public Image(String url, InputStream in) throws IOException {
        platformImage = ImageIO.read(in);
        if (platformImage == null) {
            throw new IOException(url + " is no picture");
        }
    }

    public BufferedImage get$platformImage() {
        return platformImage;
    }
}
