// Stand-in for Compose's Paragraph (names: ParagraphLayout): a text laid out with a StaticLayout.
// With a line height (a TextUnit) in the style every line is that tall; otherwise the platform's lines count.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class ParagraphLayout {
    public final StaticLayout layout;
    public final int lineCount;
    private final float height;

    public ParagraphLayout(String text, Dimension style, int maxWidth, DensityScale density, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = nv0.isUnspecified(style.fontSize) ? 14f : nv0.unitValue(style.fontSize);
        paint.setTextSize(density.toPx(fontSize * density.getFontScale()));
        Typeface family = style.fontFamily != null ? style.fontFamily : Typeface.DEFAULT;
        if (style.fontWeight != 0) {
            family = Typeface.create(family, style.fontWeight, false);
        }
        paint.setTypeface(family);
        if (!nv0.isUnspecified(style.letterSpacing) && fontSize > 0) {
            paint.setLetterSpacing(nv0.unitValue(style.letterSpacing) / fontSize);
        }
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : maxWidth;
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setMaxLines(maxLines)
                .build();
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
        if (!nv0.isUnspecified(style.lineHeight)) {
            this.height = lineCount * density.unitToPx(style.lineHeight);
        } else {
            this.height = layout.getLineBottom(lineCount - 1);
        }
    }

    public float getHeight() {
        return height;
    }
}
