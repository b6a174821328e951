/*
 * Captures every argument of PlaybackUiSupport.ContentSection so the call can be made again later
 * through h. h casts its first argument to cy0, adjusts both flag words with nb1.d0 and invokes
 * ContentSection with the stored values, returning gq3.a. The second argument of h is never used.
 */
package unnamed;

import java.util.Map;

public final class ContentInvoker implements nx0 {
    public final ContentSource layoutState;
    public final EditableText modifier;
    public final jx0 onClick;
    public final boolean enabled;
    public final Map colors;
    public final ContentOptions shape;
    public final int elevation;
    public final boolean focusable;
    public final int maxLines;
    public final int minLines;
    public final xv0 textStyle;
    public final jx0 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(ContentSource layoutState, EditableText modifier, jx0 onClick, boolean enabled, Map colors, ContentOptions shape, int elevation, boolean focusable, int maxLines, int minLines, xv0 textStyle, jx0 onValueChange, int changedFlags, int defaultFlags) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.focusable = focusable;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        cy0 composer = (cy0) composerArg;
        // Bit 1 is forced on in changedFlags before nb1.d0; defaultFlags goes through nb1.d0
        // without that change.
        int updatedChanged = nb1.d0(this.changedFlags | 1);
        int updatedDefault = nb1.d0(this.defaultFlags);
        // Stored fields go in declaration order, followed by the composer and the two flag words,
        // so this order must match ContentSection's parameter list.
        PlaybackUiSupport.ContentSection(this.layoutState, this.modifier, this.onClick, this.enabled, this.colors, this.shape, this.elevation, this.focusable, this.maxLines, this.minLines, this.textStyle, this.onValueChange, composer, updatedChanged, updatedDefault);
        return gq3.a;
    }
}
