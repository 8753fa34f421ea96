// Stand-in for the JavaFX 1.x runtime: shows a Stage in a Swing window that draws its scene and hands mouse presses, releases and hover to the nodes.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.swing.JFrame;
import javax.swing.JPanel;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.text.Text$Intf;

public class StageWindow extends JPanel {
    private static final FontRenderContext TEXT_CONTEXT = new FontRenderContext(null, true, true);
    private final Scene$Intf scene;
    private Set<Node$Intf> hovered = new HashSet<>();

    /**
     * Takes a visible picture or text: the origin it is drawn from, its bounds in the window, and the
     * nodes from the scene down to it, itself last.
     */
    private interface LeafAction {
        void accept(Node$Intf leaf, double originX, double originY, Rectangle2D bounds, List<Node$Intf> path);
    }

    /**
     * Opens the window: the stage's title and width, as high as the scene's content reaches.
     * Closing it ends the program.
     */
    public StageWindow(Stage$Intf stage) {
        scene = stage.get$scene().get();
        double[] bottom = {0};
        visit((leaf, x, y, bounds, path) -> bottom[0] = Math.max(bottom[0], bounds.getMaxY()));
        setPreferredSize(new Dimension((int) stage.get$width().getAsDouble(), (int) Math.ceil(bottom[0])));
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent event) {
                dispatch(event, Node$Intf::get$onMousePressed);
            }

            @Override
            public void mouseReleased(MouseEvent event) {
                dispatch(event, Node$Intf::get$onMouseReleased);
            }

            @Override
            public void mouseMoved(MouseEvent event) {
                hover(event);
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        JFrame frame = new JFrame(stage.get$title().get());
        frame.setResizable(stage.get$resizable().getAsBoolean());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(this);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Visits the scene's visible pictures and texts in draw order; a node that is not visible is
     * skipped with all it holds.
     */
    private void visit(LeafAction action) {
        for (Node$Intf node : scene.get$content().getAsSequence()) {
            visit(node, 0, 0, new ArrayList<>(), action);
        }
    }

    private void visit(Node$Intf node, double x, double y, List<Node$Intf> path, LeafAction action) {
        if (node == null || !node.get$visible().getAsBoolean()) {
            return;
        }
        path.add(node);
        double originX = x + node.get$translateX().getAsDouble();
        double originY = y + node.get$translateY().getAsDouble();
        if (node instanceof Group$Intf) {
            for (Node$Intf child : ((Group$Intf) node).get$content().getAsSequence()) {
                visit(child, originX, originY, path, action);
            }
        } else if (node instanceof CustomNode$Intf) {
            visit(((CustomNode$Intf) node).get$javafx$scene$CustomNode$impl_content().get(), originX, originY, path,
                    action);
        } else {
            Rectangle2D bounds = bounds(node, originX, originY);
            if (bounds != null) {
                action.accept(node, originX, originY, bounds, path);
            }
        }
        path.remove(path.size() - 1);
    }

    /**
     * A picture's rectangle from (x, y), or the box of a text whose baseline starts at (x, y); null
     * for a view with no picture.
     */
    private static Rectangle2D bounds(Node$Intf node, double originX, double originY) {
        if (node instanceof ImageView$Intf) {
            ImageView$Intf view = (ImageView$Intf) node;
            Image$Intf image = view.get$image().get();
            if (image == null) {
                return null;
            }
            BufferedImage picture = image.get$platformImage();
            return new Rectangle2D.Double(originX + view.get$x().getAsDouble(), originY + view.get$y().getAsDouble(),
                    picture.getWidth(), picture.getHeight());
        }
        Text$Intf text = (Text$Intf) node;
        Rectangle2D bounds = font(text).getStringBounds(text.get$content().get(), TEXT_CONTEXT);
        bounds.setRect(bounds.getX() + originX + text.get$x().getAsDouble(),
                bounds.getY() + originY + text.get$y().getAsDouble(), bounds.getWidth(), bounds.getHeight());
        return bounds;
    }

    private static Font font(Text$Intf text) {
        return new Font(Font.SANS_SERIF, Font.PLAIN, 1)
                .deriveFont((float) text.get$font().get().get$javafx$scene$text$Font$size().getAsDouble());
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        Graphics2D g = (Graphics2D) graphics;
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        visit((leaf, x, y, bounds, path) -> {
            if (leaf instanceof ImageView$Intf) {
                BufferedImage picture = ((ImageView$Intf) leaf).get$image().get().get$platformImage();
                g.drawImage(picture, (int) Math.round(bounds.getX()), (int) Math.round(bounds.getY()), null);
            } else {
                Text$Intf text = (Text$Intf) leaf;
                g.setFont(font(text));
                g.setPaint(text.get$fill().get().get$platformPaint());
                g.drawString(text.get$content().get(), (float) (x + text.get$x().getAsDouble()),
                        (float) (y + text.get$y().getAsDouble()));
            }
        });
    }

    /**
     * Calls the handler of the topmost node under the pointer, or of its nearest ancestor that has
     * one.
     */
    private void dispatch(MouseEvent event,
            Function<Node$Intf, ObjectVariable<Function1<Void, ? super MouseEvent$Intf>>> handlerOf) {
        List<Node$Intf> topmost = new ArrayList<>();
        visit((leaf, x, y, bounds, path) -> {
            if (bounds.contains(event.getX(), event.getY())) {
                topmost.clear();
                topmost.addAll(path);
            }
        });
        for (int i = topmost.size() - 1; i >= 0; i--) {
            Function1<Void, ? super MouseEvent$Intf> handler = handlerOf.apply(topmost.get(i)).get();
            if (handler != null) {
                // The stand-in makes no event object: the game's handlers read none.
                handler.invoke(null);
                break;
            }
        }
        repaint();
    }

    /**
     * Sets hover on every node under the pointer, and clears it on those it has left.
     */
    private void hover(MouseEvent event) {
        Set<Node$Intf> under = new HashSet<>();
        visit((leaf, x, y, bounds, path) -> {
            if (bounds.contains(event.getX(), event.getY())) {
                under.addAll(path);
            }
        });
        for (Node$Intf node : hovered) {
            node.get$hover().setAsBoolean(false);
        }
        for (Node$Intf node : under) {
            node.get$hover().setAsBoolean(true);
        }
        hovered = under;
        repaint();
    }
}
