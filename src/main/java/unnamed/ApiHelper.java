/*
 * Static pass-through helpers for a few Android platform calls. They build a grapheme-cluster
 * segment finder for text measured with a paint, add one visible line's bounds to a cursor-anchor
 * builder, and set the context on an audio track builder. Each helper makes exactly one call or
 * cast, except noop, which does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ApiHelper {
    public static void noop() {}

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(
            CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder toSegmentFinder(Object segmentFinder) {
        // Throws ClassCastException when the argument is not a SegmentFinder.
        return (SegmentFinder) segmentFinder;
    }

    public static void addVisibleLineBounds(
            CursorAnchorInfo.Builder builder,
            float left,
            float top,
            float right,
            float bottom) {

        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
