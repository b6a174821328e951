/*
 * Modifier node that applies a hover pointer icon. It reads the PointerIconKeys.KEY value visible
 * at this node and, if one exists, sets the given icon (or PointerIconDefaults.DEFAULT when none
 * is given) through PlatformIconApi on SDK 24 and above.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends BaseModifierNode {
    @Override
    public final void applyIcon(HoverIcon icon) {
        // The value is cast to PlatformIcon, so any other type throws ClassCastException; null
        // skips everything.
        PointerIconValue source = (PointerIconValue) ColorUtils.getCurrentValue(this, PointerIconKeys.KEY);
        PlatformIcon platformSource = (PlatformIcon) source;

        if (platformSource != null) {
            HoverIcon resolvedIcon;
            if (icon == null) {
                HoverIcon.Companion.getClass();
                resolvedIcon = PointerIconDefaults.DEFAULT;
            } else {
                resolvedIcon = icon;
            }
            // Below SDK 24 the call does nothing even when a source exists.
            if (Build.VERSION.SDK_INT >= 24) {
                PlatformIconApi.INSTANCE.setIcon(platformSource.icon, resolvedIcon);
            }
        }
    }

    @Override
    public final boolean shouldHandleKind(int eventKind) {
        // Event kinds 3 and 4 are excluded; every other kind is handled.
        return eventKind != 3 && eventKind != 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(NodeHost host, NodeOptions options) {
        super(host, options);
    }
}
