// Stand-in for Compose's AndroidParagraphIntrinsics (names: q9): one paragraph's text measured with its style.
// The min intrinsic width is its widest word, the max its widest line, with the style's font size (14sp when
// unspecified) on the platform's paint. Fonts resolve at once here, so they never go stale.
package unnamed;

import android.text.TextPaint;
import java.util.List;

public final class q9 implements rb2 {
    public final String text;
    public final ContentOptions style;
    public final List annotations;
    public final List placeholders;
    public final xv0 fontResolver;
    public final tf0 density;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public q9(String text, ContentOptions style, List annotations, List placeholders, xv0 fontResolver, tf0 density) {
        this.text = text;
        this.style = style;
        this.annotations = annotations;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        long fontSize = style.a != null ? style.a.fontSize : nv0.UNSPECIFIED_UNIT;
        if ((fontSize & 0xFF00000000L) == 0L) {
            paint.setTextSize(density.toPx(14f) * density.getFontScale());
        } else {
            paint.setTextSize(density.unitToPx(fontSize));
        }
    }

    @Override
    public float b() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public float e() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
