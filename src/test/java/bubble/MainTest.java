/*
 * Exercises the game's rules through Main's static variables after each test starts a fresh game
 * with javafx$run$. It covers the deal of 63 pieces in seven rows of nine, each safe piece's count
 * of bugs among its neighbours, popping a safe piece or a bug, winning, and reset dealing a new
 * board. Tests that need a known layout set isBug with setBug first. press calls a piece's
 * onMousePressed function directly, without a window.
 */
package bubble;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.text.Text$Intf;
import javafx.stage.Stage$Intf;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The game's jobs, through javafx$run$ as Main.main starts it. A piece's node holds, in order, its
 * bubble, popped and bug pictures and its count text.
 */
class MainTest {
    /**
     * The Stage returned by the run function, replaced before every test.
     */
    private Stage$Intf stage;

    /**
     * Each test needs a new game, because the tests change the board that Main keeps in static
     * variables.
     */
    @BeforeEach
    void start() {
        stage = (Stage$Intf) Main.javafx$run$(Sequences.emptySequence(String.class));
    }

    /**
     * Read afresh at each call, because reset replaces the sequence with a new board.
     */
    static Sequence<Main.Piece$Intf> pieces() {
        return Main.$pieces.getAsSequence();
    }

    static Node$Intf part(Main.Piece$Intf piece, int index) {
        Group$Intf node = (Group$Intf) piece.get$javafx$scene$CustomNode$impl_content().get();
        return node.get$content().getAsSequence().get(index);
    }

    static boolean shown(Node$Intf node) {
        return node.get$visible().getAsBoolean();
    }

    static void press(Main.Piece$Intf piece) {
        // The handler is given a null event.
        piece.get$onMousePressed().get().invoke(null);
    }

    static void setBug(Main.Piece$Intf piece, boolean bug) {
        // Overrides the deal's choice for this piece, so a press has a known outcome.
        piece.get$bubble$Main$Piece$isBug().setAsBoolean(bug);
    }

    @Test
    void startDealsSevenRowsOfNineCountingNeighbourBugs() {
        assertEquals("BubblePop", stage.get$title().get());
        assertEquals(750.0, stage.get$width().getAsDouble());
        assertEquals(63, pieces().size());
        assertFalse(shown(Main.$loseText));
        assertFalse(shown(Main.$winText));
        for (int i = 0; i < 63; i++) {
            Main.Piece$Intf piece = pieces().get(i);
            int x = piece.get$bubble$Main$Piece$x();
            int y = piece.get$bubble$Main$Piece$y();
            // Pieces are stored row by row, at index x + y * 9. Piece 10 sits at (1, 1) and piece
            // 62 at (8, 6).
            assertEquals(i, x + y * 9);
            // Bugs carry no checked count; only safe pieces must count their neighbours.
            if (piece.get$bubble$Main$Piece$isBug().getAsBoolean()) {
                continue;
            }
            int bugs = 0;
            for (Main.Piece$Intf other : pieces()) {
                int dx = Math.abs(other.get$bubble$Main$Piece$x() - x);
                int dy = Math.abs(other.get$bubble$Main$Piece$y() - y);
                // A neighbour differs by at most one on each axis, diagonals included. Corner
                // piece 0 at (0, 0) has three neighbours and an inner piece has eight.
                if (other != piece && dx <= 1 && dy <= 1 && other.get$bubble$Main$Piece$isBug().getAsBoolean()) {
                    bugs++;
                }
            }
            assertEquals(bugs, piece.get$bubble$Main$Piece$count().getAsInt(), "count at " + x + ", " + y);
        }
    }

    @Test
    void popShowsThePoppedPictureAndTheCount() {
        Main.Piece$Intf piece = pieces().get(10);
        setBug(piece, false);
        assertTrue(shown(part(piece, 0)));
        press(piece);
        assertFalse(shown(part(piece, 0)));
        assertTrue(shown(part(piece, 1)));
        assertFalse(shown(part(piece, 2)));
        Text$Intf count = (Text$Intf) part(piece, 3);
        assertTrue(shown(count));
        // The count text is the number as a plain string, for example "3" for three neighbouring
        // bugs.
        assertEquals(String.valueOf(piece.get$bubble$Main$Piece$count().getAsInt()), count.get$content().get());
    }

    @Test
    void poppingABugLosesAndShowsTheBugWithoutCount() {
        Main.Piece$Intf piece = pieces().get(0);
        // Only this piece is made a bug; the others keep whatever the deal gave them, which the
        // loss does not depend on.
        setBug(piece, true);
        press(piece);
        assertTrue(shown(part(piece, 2)));
        assertFalse(shown(part(piece, 1)));
        assertFalse(shown(part(piece, 3)));
        assertTrue(shown(Main.$loseText));
        assertFalse(shown(Main.$winText));
    }

    @Test
    void poppingEverySafePieceWins() {
        for (Main.Piece$Intf piece : pieces()) {
            // Leaves exactly one bug, piece 62 at (8, 6), so pressing pieces 0 to 61 pops every
            // safe piece.
            setBug(piece, piece == pieces().get(62));
        }
        for (int i = 0; i < 62; i++) {
            // Checked before each press, so the last check sees 61 safe pieces popped and still no
            // win.
            assertFalse(shown(Main.$winText));
            press(pieces().get(i));
        }
        assertTrue(shown(Main.$winText));
        assertFalse(shown(Main.$loseText));
    }

    @Test
    void resetDealsANewBoardAndHidesTheTexts() {
        Main.Piece$Intf old = pieces().get(0);
        setBug(old, true);
        press(old);
        // winText is forced visible, and loseText was shown by the bug above, so the reset must
        // hide both.
        Main.$winText.get$visible().setAsBoolean(true);
        // Reset answers the mouse being released on the button, here with a null event.
        Main.$resetButton.get$onMouseReleased().get().invoke(null);
        assertEquals(63, pieces().size());
        // A new board is made of new Piece objects, not the old ones cleared.
        assertNotSame(old, pieces().get(0));
        for (Main.Piece$Intf piece : pieces()) {
            assertFalse(piece.get$bubble$Main$Piece$popped().getAsBoolean());
            assertTrue(shown(part(piece, 0)));
        }
        assertFalse(shown(Main.$loseText));
        assertFalse(shown(Main.$winText));
    }

    @Test
    void gameboardUIIsNoScriptToRun() {
        // gameboardUI has no run function, so main throws NoMainException.
        assertThrows(NoMainException.class, () -> gameboardUI.main(new String[0]));
    }
}
