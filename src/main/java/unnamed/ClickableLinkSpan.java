/*
 * Android ClickableSpan holding an AnnotationProvider; a click only calls getClass on that
 * provider, which throws NullPointerException when it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final AnnotationProvider listener;

    public ClickableLinkSpan(AnnotationProvider annotationProvider) {
        this.listener = annotationProvider;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.getClass();
    }
}
