/*
 * Static helpers: one builds a TextClassification.Request.Builder over text from a start to an end
 * index, and the other does nothing.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class TextClassificationRequests {
    public static TextClassification.Request.Builder newRequestBuilder(CharSequence charSequence, int n, int n2) {
        return new TextClassification.Request.Builder(charSequence, n, n2);
    }

    public static void noop() {}
}
