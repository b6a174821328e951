// Stand-in for Media3's SubtitleView (names: androidx.media3.ui.SubtitleView): shows the current cues' text at the bottom of the video; a applies the user's caption style, b the user's caption size.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public final class SubtitleView extends FrameLayout {
    public final TextView text;
    public float textSizeFraction = 0.0533f;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** setUserDefaultStyle: white text on a dark shadow, as the caption settings default. */
    public void a() {
        text.setTextColor(0xFFFFFFFF);
        text.setShadowLayer(4f, 0f, 0f, 0xFF000000);
    }

    /** setUserDefaultTextSize: the default fraction of the view height. */
    public void b() {
        textSizeFraction = 0.0533f;
    }

    /** The cues' texts, one per line; no cues clears the text. */
    public void setCues(List cues) {
        StringBuilder builder = new StringBuilder();
        if (cues != null) {
            for (Object cue : cues) {
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(cue);
            }
        }
        text.setText(builder.toString());
    }
}
