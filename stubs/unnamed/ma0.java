// Stand-in for Compose's DrawStyle (names: ma0; Fill is ns0): how a shape is painted. The name
// also holds merged static helpers of other roles.
package unnamed;

public abstract class ma0 {

    /** Compose's RectangleShape (added by ui). */
    public static final z41 t = z41.RECTANGLE;

    /** kotlinx's launch with its defaults (holder: CoroutineLaunch.launch), the job as bf0. */
    public static bf0 I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return new bf0(CoroutineLaunch.launch(scope, context, block, mask));
    }

    /**
     * The composition stack trace of a writer's group (SlotWriter.buildTrace): one frame per group
     * from group out to the root, each with the offset of the child it was entered through (child for
     * the first, given by the caller; parent is the group that holds group, or -1).
     */
    public static java.util.List g(p63 writer, Integer child, int group, Object parent) {
        java.util.ArrayList<c20> frames = new java.util.ArrayList<>();
        Integer offset = child;
        int current = group;
        while (current >= 0) {
            frames.add(new c20(current, null, offset));
            int up = current == group && parent instanceof Integer ? (Integer) parent : writer.parents[current];
            offset = up >= 0 ? current - up : null;
            current = up;
        }
        return frames;
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with its
     * default mask (added by ui): bit 1 sizeToIntrinsics (true), 2 alignment (Center), 4 contentScale
     * (Inside), 8 alpha (1), 16 colorFilter (none).
     */
    public static ty1 K(ty1 modifier, Painter painter, Alignment alignment, ContentPolicy contentScale, float alpha, mn colorFilter, int defaults) {
        boolean sizeToIntrinsics = true;
        Alignment align = (defaults & 2) != 0 || alignment == null ? Alignments.CENTER : alignment;
        ContentScale scale = (defaults & 4) != 0 ? ContentPolicy.INSIDE : contentScale;
        float a = (defaults & 8) != 0 ? 1f : alpha;
        mn filter = (defaults & 16) != 0 ? null : colorFilter;
        ColorFilter platformFilter = filter == null ? null : filter instanceof ColorFilter ? (ColorFilter) filter : new ColorFilter(filter.a);
        return ChainModifier.then(modifier, new PainterElement(painter, sizeToIntrinsics, align, scale, a, platformFilter));
    }
}
