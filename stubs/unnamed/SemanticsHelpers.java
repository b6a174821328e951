// Stand-in for Compose's semantics property setters (names: SemanticsHelpers): setDescription is
// SemanticsPropertyReceiver.contentDescription, kept under the ContentDescription key as a one-element list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** SemanticsProperties.ContentDescription: a child's descriptions are added after its parent's. */
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription", (parent, child) -> {
        if (parent == null) {
            return child;
        }
        ArrayList merged = new ArrayList((List) parent);
        merged.addAll((List) child);
        return merged;
    });

    public static void setDescription(SemanticsScope scope, String description) {
        scope.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
