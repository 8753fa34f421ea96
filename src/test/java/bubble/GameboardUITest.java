/*
 * Checks the board that gameboardUI loads and how Main uses it. The shipped archive gives a Board
 * group of five nodes and five pictures of known pixel sizes. An unreadable url makes initialize$
 * print a failure line and throw UncheckedIOException. The game's pieces show the same pictures,
 * and the reset text's fill follows hover.
 */
package bubble;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;

import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/**
 * The board file, read through gameboardUI as Main creates it.
 */
class GameboardUITest {

    /**
     * Reaches the pixels behind an ImageView variable; a variable holding another node type fails
     * the cast rather than an assertion.
     */
    static BufferedImage picture(ObjectVariable<Node$Intf> node) {
        return ((ImageView$Intf) node.get()).get$image().get().get$platformImage();
    }

    static void assertSize(int width, int height, ObjectVariable<Node$Intf> node) {
        assertEquals(width, picture(node).getWidth());
        assertEquals(height, picture(node).getHeight());
    }

    @Test
    void theShippedFileGivesEveryNamedPicture() {
        gameboardUI board = new gameboardUI();
        assertEquals(5, ((Group$Intf) board.get$Board().get()).get$content().getAsSequence().size());
        assertSize(750, 420, board.get$background());
        assertSize(54, 53, board.get$bubble_normal());
        assertSize(86, 83, board.get$bubble_popped());
        assertSize(54, 56, board.get$bubble_bug());
        assertSize(120, 45, board.get$reset());
    }

    @Test
    void anUnreadableFileIsReportedAndThrown() {
        // The boolean constructor leaves loading to the explicit initialize$ call below, so url
        // can be replaced first.
        gameboardUI board = new gameboardUI(true);
        board.get$url().set("file:/nonexistent/gameboard.fxz");
        // System.err goes to an autoflushing in-memory stream so the report can be read, and
        // finally restores it even when assertThrows fails.
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        System.setErr(new PrintStream(report, true));
        try {
            assertThrows(UncheckedIOException.class, board::initialize$);
        } finally {
            System.setErr(err);
        }
        // Only the start is compared, so text after the exception's class name may vary.
        assertTrue(report.toString().startsWith("Update of the  attribute 'Board' failed with: java.io.UncheckedIOException"),
                report.toString());
    }

    @Test
    void theGameDrawsWithTheBoardsPicturesAndResetFollowsHover() {
        Main.javafx$run$(Sequences.emptySequence(String.class));
        Main.Piece$Intf piece = MainTest.pieces().get(0);
        // assertSame demands the very Image objects of $bub, $pop and $bug, not equal copies.
        assertSame(Main.$bub.get$image().get(), ((ImageView$Intf) MainTest.part(piece, 0)).get$image().get());
        assertSame(Main.$pop.get$image().get(), ((ImageView$Intf) MainTest.part(piece, 1)).get$image().get());
        assertSame(Main.$bug.get$image().get(), ((ImageView$Intf) MainTest.part(piece, 2)).get$image().get());
        // hover is set directly and the fill read at once, so the fill must follow hover with no
        // mouse event.
        Main.$reset.get().get$hover().setAsBoolean(true);
        assertSame(Color.$BLACK.get(), Main.$resetText.get$fill().get());
        Main.$reset.get().get$hover().setAsBoolean(false);
        assertSame(Color.$DARKGRAY.get(), Main.$resetText.get$fill().get());
    }
}
