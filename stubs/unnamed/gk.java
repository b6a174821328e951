// Stand-in for an R8-merged class (names: gk); here Compose's LayoutHelper over the platform
// layout l: paragraphs (split at '\n') and their bidi runs.
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

public class gk {
    public final Object l;
    private ArrayList paragraphEnds;

    public gk(Object l) {
        this.l = l;
    }

    // Role of Compose's MultiParagraphIntrinsics: the text, style, placeholders, density and resolver
    // a multi-paragraph layout is made from.
    public ae text;
    public hk3 style;
    public java.util.List placeholders;
    public tf0 density;
    public xv0 resolver;

    public gk(ae text, hk3 style, java.util.List placeholders, tf0 density, xv0 resolver) {
        this.l = null;
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
    }

    private ArrayList ends() {
        if (paragraphEnds == null) {
            CharSequence text = ((Layout) l).getText();
            ArrayList list = new ArrayList();
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    list.add(i + 1);
                }
            }
            if (list.isEmpty() || (Integer) list.get(list.size() - 1) != text.length()) {
                list.add(text.length());
            }
            paragraphEnds = list;
        }
        return paragraphEnds;
    }

    /** getParagraphForOffset: upstream puts an offset at a paragraph end into that paragraph. */
    public int x(int offset, boolean upstream) {
        ArrayList ends = ends();
        int paragraph = 0;
        while (paragraph < ends.size() - 1 && (Integer) ends.get(paragraph) <= offset) {
            paragraph++;
        }
        if (upstream && paragraph > 0 && offset == (Integer) ends.get(paragraph - 1)) {
            return paragraph - 1;
        }
        return paragraph;
    }

    /** getParagraphStart. */
    public int y(int paragraph) {
        return paragraph == 0 ? 0 : (Integer) ends().get(paragraph - 1);
    }

    /** analyzeBidi: the paragraph's Bidi, or null when it is all left-to-right. */
    public Bidi p(int paragraph) {
        Layout layout = (Layout) l;
        int start = y(paragraph);
        int end = (Integer) ends().get(paragraph);
        CharSequence text = layout.getText();
        int contentEnd = end > start && text.charAt(end - 1) == '\n' ? end - 1 : end;
        char[] chars = text.subSequence(start, contentEnd).toString().toCharArray();
        boolean rtlParagraph = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
        if (!rtlParagraph && !Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, rtlParagraph ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
    }

    // Role of Kotlin's lazies as the image loader factory makes them (added by ui): kind 3 is
    // lazy(initializer), computed once on first read; kind 6 is lazyOf(value).
    public int lazyKind;
    private Object lazyInitializer;
    private Object lazyValue;
    private boolean lazyDone;

    public gk(Object value, Object initializer, int kind) {
        this.l = null;
        this.lazyKind = kind;
        this.lazyInitializer = initializer;
        this.lazyValue = value;
        this.lazyDone = kind == 6;
    }

    /** The lazy's value: kind 6 gives its value, kind 3 runs the initializer once. */
    public synchronized Object lazyValue() {
        if (!lazyDone) {
            lazyValue = ((kotlin.jvm.functions.Function0) lazyInitializer).invoke();
            lazyInitializer = null;
            lazyDone = true;
        }
        return lazyValue;
    }

    // Role of the app's HTTP client factory (an ApiClient's m): r(timeouts) is an OkHttp client
    // whose calls use those connect and read timeouts (seconds, as JsonFieldKt.e gives them).
    public x72 r(Object timeouts) {
        int[] seconds = (int[]) timeouts;
        x72 client = new x72();
        client.connectTimeoutMillis = seconds[0] * 1000;
        client.readTimeoutMillis = seconds[1] * 1000;
        return client;
    }

    // Role of Compose's frame-clock awaiter registry (added by dispatch): n is the counter of
    // awaiters (a wg: the round in bits 27-30, the count in the low 27 bits).
    public Object n;
}
