package unnamed;

import static org.junit.Assert.fail;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CommonUtils: the QR encoder's symbol (size, finder patterns, format information, its Galois field) and the lazy list's items. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsRulesTest {
    private static boolean finderAt(PixelGrid grid, int left, int top) {
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x++) {
                int ring = Math.max(Math.abs(x - 3), Math.abs(y - 3));
                if (grid.get(left + x, top + y) != (ring != 2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void qrSymbolHasItsVersionSizeThreeFinderPatternsAndValidFormatBitsForLevelH() throws Exception {
        Map<QrHintKey, Object> hints = new HashMap<>();
        hints.put(QrHintKey.ERROR_CORRECTION, CorrectionLevel.H);
        hints.put(QrHintKey.MARGIN, 0);
        PixelGrid grid = CommonUtils.encodeQrCode("https://service.example?id=ABC123", hints);
        // Output is at least 33 wide; the symbol (4 x version + 17 modules) is centred in it.
        assertEquals(33, grid.width);
        assertEquals(33, grid.height);
        int pad = 0;
        while (!grid.get(pad, pad)) {
            pad++;
        }
        int size = grid.width - 2 * pad;
        assertEquals(0, (size - 17) % 4);
        assertTrue(finderAt(grid, pad, pad));
        assertTrue(finderAt(grid, pad + size - 7, pad));
        assertTrue(finderAt(grid, pad, pad + size - 7));
        assertTrue("the dark module", grid.get(pad + 8, pad + size - 8));
        // Format information beside the top-left finder: bit i at its spec position, masked with 0x5412.
        int[][] at = {{8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8}, {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8}};
        int format = 0;
        int copy = 0;
        for (int i = 0; i < 15; i++) {
            format |= (grid.get(pad + at[i][0], pad + at[i][1]) ? 1 : 0) << i;
            boolean second = i < 8 ? grid.get(pad + size - 1 - i, pad + 8) : grid.get(pad + 8, pad + size - 15 + i);
            copy |= (second ? 1 : 0) << i;
        }
        assertEquals("both copies agree", format, copy);
        int word = format ^ 0x5412;
        assertEquals("level H is 10", 2, word >> 13);
        int remainder = word;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder >> bit & 1) != 0) {
                remainder ^= 0x537 << (bit - 10);
            }
        }
        assertEquals("the BCH(15,5) check holds", 0, remainder);

        hints.put(QrHintKey.QR_VERSION, 1);
        try {
            CommonUtils.encodeQrCode("x".repeat(40), hints);
            throw new AssertionError("40 bytes cannot fit version 1 at level H");
        } catch (si expected) {
            assertTrue(expected.getMessage().contains("requested version"));
        }
    }

    @Test
    public void lazyListComposesEachDeclaredItemInOrderAsAChildViewLaidOutDownTheColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        String[] labels = {"Live", "Movies", "Series"};
        jx0 content = new jx0() {
            @Override
            public Object a(Object scope) {
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
                    so.a(ViewPropertyElement.text(labels[(Integer) index], 0xFFFFFFFFL, 18, false), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ((ja1.ListScope) scope).items(labels.length, null, null, item);
                return kotlin.Unit.INSTANCE;
            }
        };
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CommonUtils.lazyList(qy1.b, new cl1(), new ab2(0, 0, 0, 0), true, eb1.DEFAULT_FLING, true, new m8() {
            }, null, null, null, null, content, (cy0) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 800, 600);
        sh1 list = (sh1) host.root.layoutChildren().get(0);
        List<View> items = list.layoutChildren();
        assertEquals(3, items.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], ((sh1) items.get(i)).textView.getText().toString());
        }
        assertTrue(items.get(1).getTop() >= items.get(0).getBottom());
        assertTrue(items.get(2).getTop() >= items.get(1).getBottom());
    }

    @Test
    public void galoisPolynomialsAddByXorTrimAndPrintAsPowers() {
        GaloisField field = GaloisField.QR_CODE_FIELD_256;
        GaloisPoly a = new GaloisPoly(field, new int[]{0, 0, 1, 2, 3});
        assertArrayEquals(new int[]{1, 2, 3}, a.coefficients);
        assertEquals(2, a.degree());
        GaloisPoly b = new GaloisPoly(field, new int[]{5, 6});
        assertArrayEquals(new int[]{1, 7, 5}, a.add(b).coefficients);
        // Equal leading terms cancel and are trimmed; a polynomial plus itself is zero.
        assertArrayEquals(new int[]{6}, a.add(new GaloisPoly(field, new int[]{1, 2, 5})).coefficients);
        assertTrue(a.add(a).isZero());
        GaloisPoly zero = new GaloisPoly(field, new int[]{0, 0});
        assertSame(a, a.add(zero));
        // 2 is a and 4 is a^2 in the QR field (primitive 0x11D).
        assertEquals("x^2 + ax + a^2", new GaloisPoly(field, new int[]{1, 2, 4}).toString());
        try {
            a.add(new GaloisPoly(new GaloisField(0x13, 16, 1), new int[]{1}));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
