/*
 * Builds and runs a bubble-popping game whose state lives in static fields. javafx$run$ takes
 * images from a gameboardUI, creates hidden win and lose banners and a reset button, fills the
 * board with rebuildBoard and returns a fixed-width stage. The pieces group is bound to $pieces,
 * so each rebuild swaps what is drawn. Each Piece's popped, isBug and count variables drive bound
 * visibility of its layers. Pressing a piece pops it and shows a banner as checkForLose and
 * checkForWin decide; releasing reset rebuilds the board and hides both banners.
 */
package bubble;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.Iterator;

import javafx.scene.CustomNode;
import javafx.scene.CustomNode$Intf;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.Color$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.text.Font;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;

/**
 * Main -- main public class with run()
 */
@Public
public class Main implements Main$Intf, FXObject {
    /**
     * Board UI whose nodes supply the bubble images, the reset image and the background; assigned
     * once in javafx$run$ before anything reads it.
     */
    @Static
    @ScriptPrivate
    @SourceName("board")
    public static gameboardUI$Intf $board = null;
    /**
     * Only this view's image is used: Piece.create$impl copies it into each piece's bug layer, so
     * it must be set before pieces build their content.
     */
    @Static
    @ScriptPrivate
    @SourceName("bug")
    public static ImageView$Intf $bug = null;
    /**
     * Source of the image shown on a popped non-bug piece, read in Piece.create$impl.
     */
    @Static
    @ScriptPrivate
    @SourceName("pop")
    public static ImageView$Intf $pop = null;
    /**
     * Source of the unpopped bubble image, read in Piece.create$impl.
     */
    @Static
    @ScriptPrivate
    @SourceName("bub")
    public static ImageView$Intf $bub = null;
    /**
     * Banner made visible by a piece's press handler when checkForLose is true, and hidden again
     * by the reset button.
     */
    @Static
    @ScriptPrivate
    @SourceName("loseText")
    public static Text$Intf $loseText = null;
    /**
     * Banner made visible when checkForWin is true after a press and the loss check failed; hidden
     * by reset.
     */
    @Static
    @ScriptPrivate
    @SourceName("winText")
    public static Text$Intf $winText = null;
    /**
     * Flat, row-major sequence of all pieces; rebuildBoard replaces it wholesale and the pieces
     * group is bound to it, so a new value redraws the board.
     */
    @Static
    @ScriptPrivate
    @SourceName("pieces")
    public static final SequenceVariable<Piece$Intf> $pieces = SequenceVariable.make(Piece$Intf.class);
    /**
     * Kept as a variable rather than a plain field because the reset label's fill selects hover
     * through it; a bound select follows the variable, not a fixed view.
     */
    @Static
    @ScriptPrivate
    @SourceName("reset")
    public static final ObjectVariable<ImageView$Intf> $reset = ObjectVariable.make();
    /**
     * Label drawn over the reset image; its fill tracks the image's hover state.
     */
    @Static
    @ScriptPrivate
    @SourceName("resetText")
    public static Text$Intf $resetText = null;
    /**
     * Clickable group holding the reset image and label; its release handler starts a new game.
     */
    @Static
    @ScriptPrivate
    @SourceName("resetButton")
    public static Group$Intf $resetButton = null;

    /**
     * Order matters: the image views must be stored before rebuildBoard makes pieces, and
     * $resetText and $resetButton must exist before they are added to the scene. Returns the stage
     * as the script's result.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Created with the dummy-flag constructor and then initialized explicitly, the same
        // two-step pattern used for every object here so fields can be set between the steps.
        gameboardUI$Intf boardUI = new gameboardUI(true);
        boardUI.initialize$();
        $board = boardUI;
        // $board was just assigned a non-null value, so each guard here picks the board's view;
        // the null branch would leave the field null.
        $bug = (ImageView$Intf) ($board != null ? $board.get$bubble_bug().get() : null);
        $pop = (ImageView$Intf) ($board != null ? $board.get$bubble_popped().get() : null);
        $bub = (ImageView$Intf) ($board != null ? $board.get$bubble_normal().get() : null);
        // 100-point text at (150, 200), filled black at 0.7 alpha and hidden, so it overlays the
        // board only after a loss.
        Text$Intf loseText = new Text(true);
        Font$Intf loseFont = new Font(true);
        loseFont.get$javafx$scene$text$Font$size().setAsDoubleFromLiteral(100.0);
        loseFont.initialize$();
        loseText.get$font().setFromLiteral(loseFont);
        loseText.get$x().setAsDoubleFromLiteral(150.0);
        loseText.get$y().setAsDoubleFromLiteral(200.0);
        loseText.get$content().setFromLiteral("You Lost!");
        loseText.get$fill().setFromLiteral(Color.rgb(0, 0, 0, 0.7));
        loseText.get$visible().setAsBooleanFromLiteral(false);
        loseText.initialize$();
        $loseText = loseText;
        // Same font size, position and fill as the lose banner, so the two occupy the same spot;
        // at most one is turned on by a single press.
        Text$Intf winText = new Text(true);
        Font$Intf winFont = new Font(true);
        winFont.get$javafx$scene$text$Font$size().setAsDoubleFromLiteral(100.0);
        winFont.initialize$();
        winText.get$font().setFromLiteral(winFont);
        winText.get$x().setAsDoubleFromLiteral(150.0);
        winText.get$y().setAsDoubleFromLiteral(200.0);
        winText.get$content().setFromLiteral("You Won!");
        winText.get$fill().setFromLiteral(Color.rgb(0, 0, 0, 0.7));
        winText.get$visible().setAsBooleanFromLiteral(false);
        winText.initialize$();
        $winText = winText;
        // Starts empty; the real pieces arrive from rebuildBoard later in this method.
        $pieces.setAsSequence(Sequences.emptySequence(Piece$Intf.class));
        // The board's reset image is moved to (0, 0) because it becomes a child of resetButton,
        // whose translation to (10, 360) places it on screen.
        $reset.set((ImageView$Intf) ($board != null ? $board.get$reset().get() : null));
        ($reset.get() != null ? $reset.get().get$x() : DoubleVariable.make(0.0)).setAsDouble(0.0);
        ($reset.get() != null ? $reset.get().get$y() : DoubleVariable.make(0.0)).setAsDouble(0.0);
        // Positioned at (30, 32) inside the button group, in 24-point type, so it sits over the
        // reset image.
        Text$Intf resetText = new Text(true);
        resetText.get$content().setFromLiteral("RESET");
        resetText.get$x().setAsDoubleFromLiteral(30.0);
        resetText.get$y().setAsDoubleFromLiteral(32.0);
        Font$Intf resetFont = new Font(true);
        resetFont.get$javafx$scene$text$Font$size().setAsDoubleFromLiteral(24.0);
        resetFont.initialize$();
        resetText.get$font().setFromLiteral(resetFont);
        // black while the reset image is hovered, dark gray otherwise
        resetText.get$fill()
                .bindFromLiteral(BoundOperators.makeBoundIf(false,
                BoundOperators.makeBoundSelect(false, $reset, new Function1<BooleanLocation, ImageView$Intf>() {
            // Re-run by the bound select whenever $reset holds a different view, so the fill
            // always follows the current view's hover state.
            public BooleanLocation invoke(ImageView$Intf resetView) {
                return resetView.get$hover();
            }
        }), new Function0<ObjectLocation<Paint$Intf>>() {
            // Branch taken while hover is true.
            public ObjectLocation<Paint$Intf> invoke() {
                return Locations.upcast(Color$Intf.class, Color.$BLACK);
            }
        }, new Function0<ObjectLocation<Paint$Intf>>() {
            // Branch taken while hover is false, including before any pointer has entered.
            public ObjectLocation<Paint$Intf> invoke() {
                return Locations.upcast(Color$Intf.class, Color.$DARKGRAY);
            }
        }));
        resetText.initialize$();
        $resetText = resetText;

        // Content order is draw order: the image first, then the label on top of it.
        Group$Intf resetButton = new Group(true);
        resetButton.get$translateX().setAsDoubleFromLiteral(10.0);
        resetButton.get$translateY().setAsDoubleFromLiteral(360.0);
        SequenceBuilder<Node$Intf> buttonNodes = new SequenceBuilder(TypeInfo.getTypeInfo());
        buttonNodes.add($board != null ? $board.get$reset().get() : null);
        buttonNodes.add($resetText);
        resetButton.get$content().setAsSequenceFromLiteral(buttonNodes.toSequence());
        // Fires on mouse release anywhere in the group, so clicking either the image or the label
        // resets the game.
        resetButton.get$onMouseReleased().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent$Intf e) {
                // A fresh board replaces $pieces first; both banners are then hidden so the new
                // game starts with neither shown.
                Main.rebuildBoard();
                (Main.$loseText != null ? Main.$loseText.get$visible() : BooleanVariable.make(false))
                        .setAsBoolean(false);
                (Main.$winText != null ? Main.$winText.get$visible() : BooleanVariable.make(false)).setAsBoolean(false);
            }

            // Adapts the handler to Function1, whose invoke must return a value; null stands for
            // Void.
            public Void invoke(MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        resetButton.initialize$();
        $resetButton = resetButton;
        // Runs only after $bub, $pop and $bug are stored, since each Piece's content copies their
        // images.
        rebuildBoard();
        // Titled "BubblePop", 750 wide and not resizable.
        Stage$Intf stage = new Stage(true);
        stage.get$title().setFromLiteral("BubblePop");
        stage.get$resizable().setAsBooleanFromLiteral(false);
        stage.get$width().setAsDoubleFromLiteral(750.0);
        Scene$Intf scene = new Scene(true);
        // Later nodes paint over earlier ones: background, pieces, reset button, then the lose and
        // win banners on top.
        SequenceBuilder<Node$Intf> sceneNodes = new SequenceBuilder(TypeInfo.getTypeInfo());
        sceneNodes.add($board != null ? $board.get$background().get() : null);
        Group$Intf piecesGroup = new Group(true);
        // Offsets the whole grid to (172, 28); each piece adds its own x * 54, y * 53 inside this
        // group.
        piecesGroup.get$translateX().setAsDoubleFromLiteral(172.0);
        piecesGroup.get$translateY().setAsDoubleFromLiteral(28.0);
        // Bound rather than set, so each reassignment of $pieces in rebuildBoard updates the
        // group's children without touching the scene.
        piecesGroup.get$content().bindFromLiteral(BoundSequences.upcast(Node$Intf.class, $pieces));
        piecesGroup.initialize$();
        sceneNodes.add(piecesGroup);
        sceneNodes.add($resetButton);
        sceneNodes.add($loseText);
        sceneNodes.add($winText);
        scene.get$content().setAsSequenceFromLiteral(sceneNodes.toSequence());
        scene.initialize$();
        stage.get$scene().setFromLiteral(scene);
        stage.initialize$();
        return stage;
    }

    /**
     * Works in two passes: the first creates every piece and publishes the flat sequence, the
     * second needs that sequence in place because isBug looks pieces up through $pieces.
     */
    @Static
    @ScriptPrivate
    public static void rebuildBoard() {
        // Each row's pieces are appended in order, giving one flat sequence in which a row is 9
        // pieces wide, matching the index x + y * 9 used later.
        SequenceBuilder<Piece$Intf> rows = new SequenceBuilder(TypeInfo.getTypeInfo());
        for (Iterator iterator = Sequences.forceNonNull(Integer.class, Sequences.range(0, 6)).iterator(); iterator.hasNext();) {
            int y = (Integer) iterator.next();
            SequenceBuilder<Piece$Intf> row = new SequenceBuilder(TypeInfo.getTypeInfo());
            for (Iterator columns = Sequences.forceNonNull(Integer.class, Sequences.range(0, 8)).iterator(); columns.hasNext();) {
                int x = (Integer) columns.next();
                Piece$Intf piece = new Piece(true);
                // The setters clear the needs-default flags, so Piece.initialize$ keeps these
                // coordinates instead of resetting them to 0.
                piece.set$bubble$Main$Piece$x(x);
                piece.set$bubble$Main$Piece$y(y);
                piece.get$bubble$Main$Piece$popped().setAsBooleanFromLiteral(false);
                // Math.random() lies in [0, 1), so a piece becomes a bug when the draw exceeds
                // 0.9, roughly one piece in ten.
                piece.get$bubble$Main$Piece$isBug().setAsBooleanFromLiteral(Math.random() > 0.9);
                // Initialized only after x, y, popped and isBug are set, so defaults apply just to
                // fields left untouched.
                piece.initialize$();
                row.add(piece);
            }
            rows.add(row.toSequence());
        }
        // Replacing the sequence triggers the bound pieces group; the old pieces stop being
        // displayed.
        $pieces.setAsSequence(rows.toSequence());
        // Second pass over the same coordinates, now reading the freshly published pieces.
        for (Iterator iterator = Sequences.forceNonNull(Integer.class, Sequences.range(0, 6)).iterator(); iterator.hasNext();) {
            int y = (Integer) iterator.next();
            for (Iterator columns = Sequences.forceNonNull(Integer.class, Sequences.range(0, 8)).iterator(); columns.hasNext();) {
                int x = (Integer) columns.next();
                Piece$Intf p = $pieces.getAsSequence().get(x + y * 9);
                // Sums bugs among the eight neighbours; isBug returns false off the grid, so a
                // corner piece such as (0, 0) can count at most three.
                int count = 0;
                count += isBug(x - 1, y - 1) ? 1 : 0;
                count += isBug(x, y - 1) ? 1 : 0;
                count += isBug(x + 1, y - 1) ? 1 : 0;
                count += isBug(x - 1, y) ? 1 : 0;
                // A bug piece gets 9 at this step; its count is never shown, because a piece's
                // count text is visible only when it is popped and not a bug.
                count = isBug(x, y) ? 9 : count;
                count += isBug(x + 1, y) ? 1 : 0;
                count += isBug(x - 1, y + 1) ? 1 : 0;
                count += isBug(x, y + 1) ? 1 : 0;
                count += isBug(x + 1, y + 1) ? 1 : 0;
                (p != null ? p.get$bubble$Main$Piece$count() : IntVariable.make(0)).setAsInt(count);
            }
        }
    }

    /**
     * Scans every piece and returns true at the first one that is both popped and a bug; null
     * entries are skipped and an empty board returns false.
     */
    @Static
    @ScriptPrivate
    public static boolean checkForLose() {
        for (Iterator iterator = Sequences.forceNonNull(Piece$Intf.class, $pieces.getAsSequence()).iterator(); iterator.hasNext();) {
            Piece$Intf piece = (Piece$Intf) iterator.next();
            if (piece != null && piece.get$bubble$Main$Piece$popped().getAsBoolean()
                    && piece.get$bubble$Main$Piece$isBug().getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * && binds tighter than ||, so the test is null || (not bug and not popped). Any unpopped
     * non-bug piece means the game is not won; for example one unpopped bug plus one popped
     * non-bug returns true. An empty board also returns true.
     */
    @Static
    @ScriptPrivate
    public static boolean checkForWin() {
        for (Iterator iterator = Sequences.forceNonNull(Piece$Intf.class, $pieces.getAsSequence()).iterator(); iterator.hasNext();) {
            Piece$Intf piece = (Piece$Intf) iterator.next();
            if (piece == null || !piece.get$bubble$Main$Piece$isBug().getAsBoolean()
                    && !piece.get$bubble$Main$Piece$popped().getAsBoolean()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects coordinates outside the ranges checked below so neighbour counting at edges treats
     * missing cells as bug-free, e.g. isBug(-1, 0) is false.
     */
    @Static
    @ScriptPrivate
    public static boolean isBug(int x, int y) {
        if (y < 0) {
            return false;
        }
        if (y >= 7) {
            return false;
        }
        if (x < 0) {
            return false;
        }
        if (x >= 9) {
            return false;
        }
        // Row-major lookup: (2, 1) reads index 2 + 1 * 9 = 11. A null entry counts as no bug.
        Piece$Intf p = $pieces.getAsSequence().get(x + y * 9);
        return p != null ? p.get$bubble$Main$Piece$isBug().getAsBoolean() : false;
    }

    /**
     * No triggers or init bodies exist, so this only runs the standard sequence and finishes with
     * no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(Main$Intf receiver$) {}

    /**
     * Full construction: skips straight to initialize$, so no field can be set first.
     */
    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization, letting the caller set fields before calling initialize$.
     */
    public Main(boolean dummy) {}

    public static void userInit$(Main$Intf receiver$) {}

    public static void postInit$(Main$Intf receiver$) {}

    /**
     * Hands the class and raw arguments to the runtime's entry point.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(Main.class, args);
    }

    /**
     * One grid cell drawn as a custom node; its observable popped, count and isBug variables
     * decide which of its layers are visible.
     */
    @Static
    @ScriptPrivate
    static class Piece extends CustomNode implements Piece$Intf, FXObject {
        /**
         * Holds the press handler; when the creator leaves it unset, initialize$ installs the
         * handler that pops this piece.
         */
        @Inherited
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMousePressed = ObjectVariable.make();
        /**
         * Observable so the bound visibility of each layer updates the moment the handler sets it
         * to true.
         */
        @ScriptPrivate
        @SourceName("popped")
        public final BooleanVariable $bubble$Main$Piece$popped = BooleanVariable.make();
        /**
         * Neighbour bug total written by rebuildBoard after creation; the count text is bound to
         * it.
         */
        @ScriptPrivate
        @SourceName("count")
        public final IntVariable $bubble$Main$Piece$count = IntVariable.make();
        /**
         * Chosen at creation; combined with popped to choose between the popped-bubble and bug
         * layers.
         */
        @ScriptPrivate
        @SourceName("isBug")
        public final BooleanVariable $bubble$Main$Piece$isBug = BooleanVariable.make();
        /**
         * Plain field, not observable: read once in create$impl to position the piece, so changing
         * it later does not move the node.
         */
        @ScriptPrivate
        @SourceName("x")
        public int $bubble$Main$Piece$x = 0;
        @ScriptPrivate
        @SourceName("y")
        public int $bubble$Main$Piece$y = 0;
        @ScriptPrivate
        @SourceName("image")
        public Image$Intf $bubble$Main$Piece$image = null;
        /**
         * Each flag stays true until the matching setter runs; initialize$ applies the default
         * only while it is still true.
         */
        public boolean $bubble$Main$Piece$x$needs_default$ = true;
        public boolean $bubble$Main$Piece$y$needs_default$ = true;
        public boolean $bubble$Main$Piece$image$needs_default$ = true;

        /**
         * Builds a group at (x * 54, y * 53) with four stacked layers: the bubble while unpopped,
         * the popped image when popped and not a bug, the bug when popped and a bug, and the count
         * text under the same condition as the popped image. For x = 3, y = 2 the group sits at
         * (162, 106).
         */
        @Public
        public static Node$Intf create$impl(final Piece$Intf receiver$) {
            Group$Intf group = new Group(true);
            group.get$translateX().setAsDoubleFromLiteral(receiver$.get$bubble$Main$Piece$x() * 54);
            group.get$translateY().setAsDoubleFromLiteral(receiver$.get$bubble$Main$Piece$y() * 53);
            SequenceBuilder<Node$Intf> nodes = new SequenceBuilder(TypeInfo.getTypeInfo());
            ImageView$Intf bubbleView = new ImageView(true);
            // Takes the Image object from the shared view rather than the view itself, since a
            // node can have only one parent; null if the view is missing.
            bubbleView.get$image().setFromLiteral(Main.$bub != null ? Main.$bub.get$image().get() : null);
            bubbleView.get$visible()
                    .bindFromLiteral(BoundOperators.not_b(receiver$.get$bubble$Main$Piece$popped()));
            bubbleView.initialize$();
            nodes.add(bubbleView);
            ImageView$Intf poppedView = new ImageView(true);
            poppedView.get$image().setFromLiteral(Main.$pop != null ? Main.$pop.get$image().get() : null);
            // The popped image is shifted by (-16, -15) relative to the cell.
            poppedView.get$x().setAsDoubleFromLiteral(-16.0);
            poppedView.get$y().setAsDoubleFromLiteral(-15.0);
            // While popped is false this is the constant false; once true it tracks the negation
            // of isBug.
            poppedView.get$visible()
                    .bindFromLiteral(BoundOperators.makeBoundIf(false,
                    receiver$.get$bubble$Main$Piece$popped(), new Function0<BooleanLocation>() {
                public BooleanLocation invoke() {
                    return BoundOperators.not_b(receiver$.get$bubble$Main$Piece$isBug());
                }
            }, new Function0<BooleanLocation>() {
                public BooleanLocation invoke() {
                    return BooleanConstant.make(false);
                }
            }));
            poppedView.initialize$();
            nodes.add(poppedView);
            ImageView$Intf bugView = new ImageView(true);
            bugView.get$image().setFromLiteral(Main.$bug != null ? Main.$bug.get$image().get() : null);
            bugView.get$x().setAsDoubleFromLiteral(0.0);
            bugView.get$y().setAsDoubleFromLiteral(-3.0);
            // Mirrors the popped layer but follows isBug directly, so exactly one of the two shows
            // on a popped piece.
            bugView.get$visible()
                    .bindFromLiteral(BoundOperators.makeBoundIf(false,
                    receiver$.get$bubble$Main$Piece$popped(), new Function0<BooleanLocation>() {
                public BooleanLocation invoke() {
                    return receiver$.get$bubble$Main$Piece$isBug();
                }
            }, new Function0<BooleanLocation>() {
                public BooleanLocation invoke() {
                    return BooleanConstant.make(false);
                }
            }));
            bugView.initialize$();
            nodes.add(bugView);
            Text$Intf countText = new Text(true);
            countText.get$content()
                    .bindFromLiteral(ObjectVariable.make(null, false, new ObjectBindingExpression<String>() {
                // Captured once so the binding can list it as its static dependency and recompute
                // when the count changes.
                private IntLocation count_ = receiver$.get$bubble$Main$Piece$count();

                protected Location[] getStaticDependents() {
                    return new Location[]{count_};
                }

                @Override
                public String computeValue() {
                    // Formats the int as text, e.g. 3 becomes "3".
                    return String.format("%s", count_.getAsInt());
                }
            }, new Location[0]));
            // Fill is set once from the constant's current value rather than bound.
            countText.get$fill().setFromLiteral(Color.$BLACK.get());
            Font$Intf countFont = new Font(true);
            countFont.get$javafx$scene$text$Font$size().setAsDoubleFromLiteral(18.0);
            countFont.initialize$();
            countText.get$font().setFromLiteral(countFont);
            // 18-point text placed at (17, 30) inside the cell.
            countText.get$y().setAsDoubleFromLiteral(30.0);
            countText.get$x().setAsDoubleFromLiteral(17.0);
            countText.get$visible()
                    .bindFromLiteral(BoundOperators.makeBoundIf(false,
                    receiver$.get$bubble$Main$Piece$popped(), new Function0<BooleanLocation>() {
                public BooleanLocation invoke() {
                    return BoundOperators.not_b(receiver$.get$bubble$Main$Piece$isBug());
                }
            }, new Function0<BooleanLocation>() {
                public BooleanLocation invoke() {
                    return BooleanConstant.make(false);
                }
            }));
            countText.initialize$();
            nodes.add(countText);
            group.get$content().setAsSequenceFromLiteral(nodes.toSequence());
            group.initialize$();
            return group;
        }

        @Inherited
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() {
            return $onMousePressed;
        }

        @ScriptPrivate
        public BooleanVariable get$bubble$Main$Piece$popped() {
            return $bubble$Main$Piece$popped;
        }

        @ScriptPrivate
        public IntVariable get$bubble$Main$Piece$count() {
            return $bubble$Main$Piece$count;
        }

        @ScriptPrivate
        public BooleanVariable get$bubble$Main$Piece$isBug() {
            return $bubble$Main$Piece$isBug;
        }

        @ScriptPrivate
        public int get$bubble$Main$Piece$x() {
            return $bubble$Main$Piece$x;
        }

        /**
         * Clears the needs-default flag before storing, which is what lets rebuildBoard's values
         * survive initialize$; returns the value it stored.
         */
        @ScriptPrivate
        public int set$bubble$Main$Piece$x(int value) {
            $bubble$Main$Piece$x$needs_default$ = false;
            $bubble$Main$Piece$x = value;
            return value;
        }

        @ScriptPrivate
        public int get$bubble$Main$Piece$y() {
            return $bubble$Main$Piece$y;
        }

        /**
         * Same contract as the x setter.
         */
        @ScriptPrivate
        public int set$bubble$Main$Piece$y(int value) {
            $bubble$Main$Piece$y$needs_default$ = false;
            $bubble$Main$Piece$y = value;
            return value;
        }

        @ScriptPrivate
        public Image$Intf get$bubble$Main$Piece$image() {
            return $bubble$Main$Piece$image;
        }

        /**
         * Same contract as the x setter, for the image field.
         */
        @ScriptPrivate
        public Image$Intf set$bubble$Main$Piece$image(Image$Intf value) {
            $bubble$Main$Piece$image$needs_default$ = false;
            $bubble$Main$Piece$image = value;
            return value;
        }

        /**
         * Installs a handler that marks the piece popped and then decides the outcome: the lose
         * check runs first, and the win check runs only when no bug is popped, so a single press
         * shows at most one banner.
         */
        public static void applyDefaults$onMousePressed(final Piece$Intf receiver$) {
            receiver$.get$onMousePressed().set(new Function1<Void, MouseEvent$Intf>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(MouseEvent$Intf e) {
                    receiver$.get$bubble$Main$Piece$popped().setAsBoolean(true);
                    if (Main.checkForLose()) {
                        (Main.$loseText != null ? Main.$loseText.get$visible() : BooleanVariable.make(false))
                                .setAsBoolean(true);
                    } else if (Main.checkForWin()) {
                        (Main.$winText != null ? Main.$winText.get$visible() : BooleanVariable.make(false))
                                .setAsBoolean(true);
                    }
                }

                public Void invoke(MouseEvent$Intf event) {
                    lambda(event);
                    return null;
                }
            });
        }

        /**
         * Defaults used only when the creator did not set the variable.
         */
        public static void applyDefaults$bubble$Main$Piece$popped(Piece$Intf receiver$) {
            receiver$.get$bubble$Main$Piece$popped().setAsBoolean(false);
        }

        public static void applyDefaults$bubble$Main$Piece$count(Piece$Intf receiver$) {
            receiver$.get$bubble$Main$Piece$count().setAsInt(0);
        }

        public static void applyDefaults$bubble$Main$Piece$isBug(Piece$Intf receiver$) {
            receiver$.get$bubble$Main$Piece$isBug().setAsBoolean(false);
        }

        public static void applyDefaults$bubble$Main$Piece$x(Piece$Intf receiver$) {
            receiver$.set$bubble$Main$Piece$x(0);
        }

        public static void applyDefaults$bubble$Main$Piece$y(Piece$Intf receiver$) {
            receiver$.set$bubble$Main$Piece$y(0);
        }

        public static void applyDefaults$bubble$Main$Piece$image(Piece$Intf receiver$) {
            receiver$.set$bubble$Main$Piece$image(null);
        }

        /**
         * Runs triggers first, then applies each inherited and own default only where the field
         * was not already set, then the init hooks, and finally finishes the listed variables;
         * that order lets a caller set fields after Piece(true) and keep them.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($parent.needDefault()) {
                applyDefaults$parent(this);
            }
            if ($scene.needDefault()) {
                applyDefaults$scene(this);
            }
            if ($id.needDefault()) {
                applyDefaults$id(this);
            }
            if ($styleClass.needDefault()) {
                applyDefaults$styleClass(this);
            }
            if ($style.needDefault()) {
                applyDefaults$style(this);
            }
            if ($visible.needDefault()) {
                applyDefaults$visible(this);
            }
            if ($cursor.needDefault()) {
                applyDefaults$cursor(this);
            }
            if ($opacity.needDefault()) {
                applyDefaults$opacity(this);
            }
            if ($clip.needDefault()) {
                applyDefaults$clip(this);
            }
            if ($cache.needDefault()) {
                applyDefaults$cache(this);
            }
            if ($effect.needDefault()) {
                applyDefaults$effect(this);
            }
            if ($javafx$scene$Node$disabled.needDefault()) {
                applyDefaults$javafx$scene$Node$disabled(this);
            }
            if ($disable.needDefault()) {
                applyDefaults$disable(this);
            }
            if ($javafx$scene$Node$stylesheet$needs_default$) {
                applyDefaults$javafx$scene$Node$stylesheet(this);
            }
            if ($javafx$scene$Node$initialized$needs_default$) {
                applyDefaults$javafx$scene$Node$initialized(this);
            }
            if ($javafx$scene$Node$fxNode$needs_default$) {
                applyDefaults$javafx$scene$Node$fxNode(this);
            }
            if ($impl_layoutX.needDefault()) {
                applyDefaults$impl_layoutX(this);
            }
            if ($impl_layoutY.needDefault()) {
                applyDefaults$impl_layoutY(this);
            }
            if ($impl_needsLayout.needDefault()) {
                applyDefaults$impl_needsLayout(this);
            }
            if ($javafx$scene$Node$boundsInLocal.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInLocal(this);
            }
            if ($javafx$scene$Node$boundsInParent.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInParent(this);
            }
            if ($javafx$scene$Node$boundsInScene.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInScene(this);
            }
            if ($javafx$scene$Node$layoutBounds.needDefault()) {
                applyDefaults$javafx$scene$Node$layoutBounds(this);
            }
            // Applied with no needs-default check, unlike the surrounding fields.
            applyDefaults$javafx$scene$Node$boundsHelper(this);
            if ($transforms.needDefault()) {
                applyDefaults$transforms(this);
            }
            if ($translateX.needDefault()) {
                applyDefaults$translateX(this);
            }
            if ($translateY.needDefault()) {
                applyDefaults$translateY(this);
            }
            if ($scaleX.needDefault()) {
                applyDefaults$scaleX(this);
            }
            if ($scaleY.needDefault()) {
                applyDefaults$scaleY(this);
            }
            if ($rotate.needDefault()) {
                applyDefaults$rotate(this);
            }
            if ($blocksMouse.needDefault()) {
                applyDefaults$blocksMouse(this);
            }
            if ($hover.needDefault()) {
                applyDefaults$hover(this);
            }
            if ($pressed.needDefault()) {
                applyDefaults$pressed(this);
            }
            if ($onMouseClicked.needDefault()) {
                applyDefaults$onMouseClicked(this);
            }
            if ($onMouseDragged.needDefault()) {
                applyDefaults$onMouseDragged(this);
            }
            if ($onMouseEntered.needDefault()) {
                applyDefaults$onMouseEntered(this);
            }
            if ($onMouseExited.needDefault()) {
                applyDefaults$onMouseExited(this);
            }
            if ($onMouseMoved.needDefault()) {
                applyDefaults$onMouseMoved(this);
            }
            // Only here does a piece get its pop handler; a handler set by the creator before
            // initialize$ would replace it.
            if ($onMousePressed.needDefault()) {
                applyDefaults$onMousePressed(this);
            }
            if ($onMouseReleased.needDefault()) {
                applyDefaults$onMouseReleased(this);
            }
            if ($onMouseWheelMoved.needDefault()) {
                applyDefaults$onMouseWheelMoved(this);
            }
            if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
                applyDefaults$javafx$scene$Node$dragAnchorXY(this);
            }
            if ($impl_installListeners.needDefault()) {
                applyDefaults$impl_installListeners(this);
            }
            if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
                applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
            }
            if ($onKeyPressed.needDefault()) {
                applyDefaults$onKeyPressed(this);
            }
            if ($onKeyReleased.needDefault()) {
                applyDefaults$onKeyReleased(this);
            }
            if ($onKeyTyped.needDefault()) {
                applyDefaults$onKeyTyped(this);
            }
            if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
                applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
            }
            if ($focused.needDefault()) {
                applyDefaults$focused(this);
            }
            if ($focusable.needDefault()) {
                applyDefaults$focusable(this);
            }
            if ($javafx$scene$CustomNode$impl_content.needDefault()) {
                applyDefaults$javafx$scene$CustomNode$impl_content(this);
            }
            // The piece's own variables are defaulted after all inherited ones.
            if ($bubble$Main$Piece$popped.needDefault()) {
                applyDefaults$bubble$Main$Piece$popped(this);
            }
            if ($bubble$Main$Piece$count.needDefault()) {
                applyDefaults$bubble$Main$Piece$count(this);
            }
            if ($bubble$Main$Piece$isBug.needDefault()) {
                applyDefaults$bubble$Main$Piece$isBug(this);
            }
            if ($bubble$Main$Piece$x$needs_default$) {
                applyDefaults$bubble$Main$Piece$x(this);
            }
            if ($bubble$Main$Piece$y$needs_default$) {
                applyDefaults$bubble$Main$Piece$y(this);
            }
            if ($bubble$Main$Piece$image$needs_default$) {
                applyDefaults$bubble$Main$Piece$image(this);
            }
            userInit$(this);
            postInit$(this);
            // Finishes the four observable variables this class declares itself.
            InitHelper.finish(new AbstractVariable[]{$onMousePressed, $bubble$Main$Piece$popped,
                    $bubble$Main$Piece$count, $bubble$Main$Piece$isBug});
        }

        /**
         * No triggers of its own; delegates to CustomNode.
         */
        public static void addTriggers$(Piece$Intf receiver$) {
            CustomNode.addTriggers$(receiver$);
        }

        /**
         * Delegates to the static builder so the same code works through the interface.
         */
        @Public
        public Node$Intf create() {
            return create$impl(this);
        }

        /**
         * Constructs and initializes immediately, leaving every field at its default.
         */
        public Piece() {
            this(false);
            initialize$();
        }

        /**
         * Passes the dummy flag up so the superclass also defers initialization until initialize$
         * is called.
         */
        public Piece(boolean dummy) {
            super(dummy);
        }

        /**
         * Adds no init logic of its own; delegates to CustomNode.
         */
        public static void userInit$(Piece$Intf receiver$) {
            CustomNode.userInit$(receiver$);
        }

        public static void postInit$(Piece$Intf receiver$) {
            CustomNode.postInit$(receiver$);
        }
    }

    /**
     * Contract that the static helpers take as receiver, exposing the piece's variables and
     * accessors plus create.
     */
    @Static
    @ScriptPrivate
    public interface Piece$Intf extends FXObject, CustomNode$Intf {
        BooleanVariable get$bubble$Main$Piece$popped();

        IntVariable get$bubble$Main$Piece$count();

        BooleanVariable get$bubble$Main$Piece$isBug();

        int get$bubble$Main$Piece$x();

        int set$bubble$Main$Piece$x(int value);

        int get$bubble$Main$Piece$y();

        int set$bubble$Main$Piece$y(int value);

        Image$Intf get$bubble$Main$Piece$image();

        Image$Intf set$bubble$Main$Piece$image(Image$Intf value);

        @Public
        Node$Intf create();
    }
}
