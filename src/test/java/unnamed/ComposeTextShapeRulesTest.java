package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Line-height estimates, the type scale, colour token aliases, the shape scale and the painter's draw rules. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTextShapeRulesTest {
    private static ParagraphStyle density(float density) {
        return new ParagraphStyle() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    @Test
    public void offsetMapperEstimatesHeightsFromOneAndTwoLinesAndClampsThemToTheRange() {
        Dimension style = new Dimension();
        style.fontSize = nv0.sp(16f);
        style.lineHeight = nv0.sp(20f);
        OffsetMapper mapper = new OffsetMapper(LayoutDirection.Ltr, style, density(2f), null);
        long range = PackedConstraints.create(10, 300, 7, 200);
        // One line is 40 px and each further line 40 more: three lines are 120.
        long three = mapper.convertOffset(3, range);
        assertEquals(120, PackedConstraints.getMinHeight(three));
        assertEquals(40f, mapper.intercept, 0f);
        assertEquals(40f, mapper.slope, 0f);
        assertEquals(10, PackedConstraints.getMinWidth(three));
        assertEquals(300, PackedConstraints.getMaxWidth(three));
        // Past the range's max height the estimate is clamped; a single line takes the range's min.
        assertEquals(200, PackedConstraints.getMinHeight(mapper.convertOffset(10, range)));
        assertEquals(7, PackedConstraints.getMinHeight(mapper.convertOffset(1, range)));
    }

    @Test
    public void textStylesTakeOnlyTheirScaleEntriesAndKeepTheRestOfTheBase() {
        assertEquals(TypeScale.size04, TextStyles.textStyle04.fontSize);
        assertEquals(TypeScale.lineHeight04, TextStyles.textStyle04.lineHeight);
        assertEquals(TypeScale.tracking04, TextStyles.textStyle04.letterSpacing);
        assertEquals(TypeScale.weight10, TextStyles.textStyle10.fontWeight);
        assertEquals(TypographyDefaults.baseStyle.color, TextStyles.textStyle01.color);
        // A set mask bit keeps the base's value for that parameter.
        Dimension base = new Dimension();
        base.fontSize = nv0.sp(30f);
        Dimension kept = Dimension.derive(base, nv0.sp(12f), 700, null, nv0.sp(1f), nv0.sp(18f), null, null, 1 << 1);
        assertEquals(nv0.sp(30f), kept.fontSize);
        assertEquals(700, kept.fontWeight);
    }

    @Test
    public void colourTokenAliasesResolveToTheirTones() {
        assertEquals(ColorPalette.tone08, ColorTokens.colorToken14);
        assertEquals(ColorTokens.colorToken06, ColorTokens.colorToken07);
        assertEquals(ColorPalette.tone06, ColorTokens.colorToken25);
        assertEquals(ColorPalette.tone09, ColorTokens.colorToken26);
        assertNotEquals(0L, ColorTokens.colorToken14);
    }

    @Test
    public void shapesCompareByTheirFiveCornerSizes() {
        Shapes a = new Shapes();
        Shapes b = new Shapes();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a.extraSmall, a.small);
        assertNotEquals(Shapes.RECTANGLE, a.extraSmall);
        assertTrue(a.toString().startsWith("Shapes(extraSmall="));
    }

    private static final class RecordingPainter extends Painter {
        final List<String> events = new ArrayList<>();

        @Override
        public long getIntrinsicSize() {
            return DrawingScope.packSize(10f, 10f);
        }

        @Override
        public void onLayoutDirection(LayoutDirection direction) {
            events.add("direction " + direction);
        }

        @Override
        public void onDraw(uh1 scope) {
            DrawScope drawScope = (DrawScope) scope;
            events.add("draw " + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        }
    }

    @Test
    public void painterCachesAlphaAndDirectionAndDrawsInsideTheRequestedSize() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        DrawScope scope = new DrawScope(canvas, 100f, 80f, 1f, LayoutDirection.Rtl);
        RecordingPainter painter = new RecordingPainter();
        painter.draw(scope, DrawingScope.packSize(40f, 30f), 0.5f, null);
        // Half alpha needs a layer; the draw sees the requested size, and the scope's size comes back.
        assertTrue(painter.needsLayer);
        assertEquals(0.5f, painter.paint.getAlpha(), 0.01f);
        assertEquals(DrawingScope.packSize(100f, 80f), scope.getSize());
        painter.draw(scope, DrawingScope.packSize(40f, 30f), 1f, null);
        assertFalse(painter.needsLayer);
        // Zero alpha draws nothing; the direction hook runs once, on the first change.
        painter.draw(scope, DrawingScope.packSize(40f, 30f), 0f, null);
        List<String> expected = new ArrayList<>();
        expected.add("direction Rtl");
        expected.add("draw 40.0");
        expected.add("draw 40.0");
        assertEquals(expected, painter.events);
    }

    @Test
    public void graphicsLayerMarksOnlyRealChangesAndResetClearsTheMarks() {
        GraphicsLayerImpl layer = new GraphicsLayerImpl();
        layer.setAlpha(1f);
        layer.setShape(new ru2(0f));
        assertEquals(0, layer.dirtyFlags);
        layer.setAlpha(0.5f);
        layer.setClip(true);
        layer.setShape(new ru2(8f));
        assertEquals(4 | 0x4000 | 0x2000, layer.dirtyFlags);
        layer.reset();
        assertEquals(0, layer.dirtyFlags);
        assertEquals(1f, layer.alpha, 0f);
        assertFalse(layer.clip);
    }

    private static SelectionAnchor pick(TextLayoutNode node, int offset, int anchor, int currentLine) {
        ArgList info = new ArgList();
        info.node = node;
        OffsetState line = new OffsetState() {
            @Override
            public Object getValue() {
                return currentLine;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
        return (SelectionAnchor) new SelectionOffsetProvider(info, offset, anchor, new SelectionDirection(false, Affinity.NOT_CROSSED), line).invoke();
    }

    @Test
    public void selectionSnapsToTheWordButStaysOnTheCurrentLine() {
        String text = "alpha beta\ngamma delta";
        android.text.TextPaint paint = new android.text.TextPaint();
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, 10000).build();
        TextLayoutNode node = new TextLayoutNode(text, new LayoutInfo(layout));
        // The word "beta" on the current line: with the anchor at its start, the other end is taken.
        assertEquals(10, pick(node, 7, 6, 0).offset);
        assertEquals(6, pick(node, 7, 10, 0).offset);
        // Seen from line 1, the word on line 0 is limited to line 1, whose start is taken.
        assertEquals(11, pick(node, 7, 5, 1).offset);
    }
}
