// Stand-in for the JavaFX 1.x runtime: reads an FXZ archive, content.fxd and the pictures it names, into nodes.
package javafx.fxd;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;

/**
 * content.fxd is read as object literals, {@code Type { name: value ... }}, whose values are quoted
 * strings, numbers, objects and {@code [ ... ]} lists, of the types Group (id, content), ImageView
 * (id, x, y, image) and Image (url: "{__DIR__}name", an entry of the same archive).
 */
final class FXDLoader {
    final Map<String, Node$Intf> nodes = new HashMap<>();
    final Node$Intf root;
    private final String url;
    private final Map<String, byte[]> entries = new HashMap<>();
    private final String content;
    private int position;

    FXDLoader(String url) throws IOException {
        this.url = url;
        try (ZipInputStream zip = new ZipInputStream(new URL(url).openStream())) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        content = new String(entry("content.fxd"), StandardCharsets.UTF_8);
        root = (Node$Intf) value();
    }

    private byte[] entry(String name) throws IOException {
        byte[] data = entries.get(name);
        if (data == null) {
            throw new IOException(url + " holds no " + name);
        }
        return data;
    }

    private Object value() throws IOException {
        char first = content.charAt(skipSpace());
        if (first == '"') {
            int end = content.indexOf('"', position + 1);
            String text = content.substring(position + 1, end);
            position = end + 1;
            return text;
        }
        if (first == '[') {
            position++;
            List<Object> items = new ArrayList<>();
            while (content.charAt(skipSpace()) != ']') {
                items.add(value());
            }
            position++;
            return items;
        }
        String word = word();
        return Character.isLetter(first) ? object(word) : Double.valueOf(word);
    }

    private Object object(String type) throws IOException {
        expect('{');
        Map<String, Object> attributes = new HashMap<>();
        while (content.charAt(skipSpace()) != '}') {
            String name = word();
            expect(':');
            attributes.put(name, value());
        }
        position++;
        switch (type) {
            case "Group":
                Group group = new Group(true);
                SequenceBuilder<Node$Intf> children = new SequenceBuilder<>(TypeInfo.getTypeInfo());
                for (Object child : (List<?>) attributes.getOrDefault("content", List.of())) {
                    children.add((Node$Intf) child);
                }
                group.get$content().setAsSequence(children.toSequence());
                return named(group, attributes);
            case "ImageView":
                ImageView view = new ImageView(true);
                view.get$x().setAsDouble((Double) attributes.getOrDefault("x", 0.0));
                view.get$y().setAsDouble((Double) attributes.getOrDefault("y", 0.0));
                view.get$image().set((Image$Intf) attributes.get("image"));
                return named(view, attributes);
            case "Image":
                String name = ((String) attributes.get("url")).replace("{__DIR__}", "");
                return new Image(url + "!/" + name, new ByteArrayInputStream(entry(name)));
            default:
                // Only Group, ImageView and Image are built here, and any other type in
                // content.fxd ends the load with an IOException. The JavaFX 1.x loader also builds
                // shapes, text and other nodes from FXD.
                throw new IOException(url + ": no FXD type " + type);
        }
    }

    private Node named(Node node, Map<String, Object> attributes) {
        String id = (String) attributes.get("id");
        node.$id.set(id);
        node.initialize$();
        if (id != null) {
            nodes.put(id, node);
        }
        return node;
    }

    private String word() {
        int start = skipSpace();
        while (position < content.length() && (Character.isLetterOrDigit(content.charAt(position))
                || "_.-".indexOf(content.charAt(position)) >= 0)) {
            position++;
        }
        return content.substring(start, position);
    }

    private void expect(char wanted) throws IOException {
        if (content.charAt(skipSpace()) != wanted) {
            throw new IOException(url + ": '" + wanted + "' expected at " + position);
        }
        position++;
    }

    private int skipSpace() {
        while (Character.isWhitespace(content.charAt(position))) {
            position++;
        }
        return position;
    }
}
