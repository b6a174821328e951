// Stand-in for Media3's TtmlNode (names: go3): one element of a TTML document (or a text run), with its timing,
// region h ("" for the anonymous region: the parent's is used), image id and children. A plain form of the
// traversals a TTML subtitle makes: d collects event times, g the active image references per region, i the
// active text per region (into TextLayoutState builders), h the styles of active nodes over their text. Styles
// here are platform character spans, applied as they are, keyed by id.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class go3 {
    public static final long UNSET = -9223372036854775807L;

    public final String tag;
    public final boolean isTextNode;
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String[] styleIds;
    public final String h;
    public final String imageId;
    public final ArrayList children = new ArrayList();
    private final HashMap startsByRegion = new HashMap();
    private final HashMap endsByRegion = new HashMap();

    public go3(String tag, String text, long startTimeUs, long endTimeUs, String[] styleIds, String regionId, String imageId) {
        this.tag = tag;
        this.isTextNode = tag == null;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.styleIds = styleIds;
        this.h = regionId != null ? regionId : "";
        this.imageId = imageId;
    }

    /** addChild. */
    public void a(go3 child) {
        children.add(child);
    }

    public boolean isActive(long timeUs) {
        return (startTimeUs == UNSET || startTimeUs <= timeUs) && (endTimeUs == UNSET || timeUs < endTimeUs);
    }

    /** getEventTimes: start and end times of paragraphs, their content and image divisions. */
    public void d(TreeSet out, boolean descendsParagraph) {
        boolean paragraph = "p".equals(tag);
        if (descendsParagraph || paragraph || ("div".equals(tag) && imageId != null)) {
            if (startTimeUs != UNSET) {
                out.add(startTimeUs);
            }
            if (endTimeUs != UNSET) {
                out.add(endTimeUs);
            }
        }
        for (Object child : children) {
            ((go3) child).d(out, descendsParagraph || paragraph);
        }
    }

    private String resolve(String inheritedRegion) {
        return h.isEmpty() ? inheritedRegion : h;
    }

    /** traverseForImage: (region, image id) for each active image division. */
    public void g(long timeUs, String inheritedRegion, List out) {
        String region = resolve(inheritedRegion);
        if (isActive(timeUs) && "div".equals(tag) && imageId != null) {
            out.add(new Pair(region, imageId));
            return;
        }
        for (Object child : children) {
            ((go3) child).g(timeUs, region, out);
        }
    }

    private static SpannableStringBuilder textOf(String region, Map outputs) {
        TextLayoutState builder = (TextLayoutState) outputs.get(region);
        if (builder == null) {
            builder = new TextLayoutState();
            builder.a = new SpannableStringBuilder();
            outputs.put(region, builder);
        }
        return (SpannableStringBuilder) builder.a;
    }

    /** traverseForText: the active text of paragraphs into each region's builder, a line break after each paragraph. */
    public void i(long timeUs, boolean descendsParagraph, String inheritedRegion, Map outputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolve(inheritedRegion);
        startsByRegion.clear();
        endsByRegion.clear();
        boolean paragraph = "p".equals(tag);
        if (isTextNode && descendsParagraph) {
            textOf(region, outputs).append(text);
            return;
        }
        if ("br".equals(tag) && descendsParagraph) {
            textOf(region, outputs).append('\n');
            return;
        }
        for (Object item : outputs.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            startsByRegion.put(entry.getKey(), ((TextLayoutState) entry.getValue()).a.length());
        }
        for (Object child : children) {
            ((go3) child).i(timeUs, descendsParagraph || paragraph, region, outputs);
        }
        if (paragraph) {
            SpannableStringBuilder out = textOf(region, outputs);
            int last = out.length() - 1;
            while (last >= 0 && out.charAt(last) == ' ') {
                last--;
            }
            if (last >= 0 && out.charAt(last) != '\n') {
                out.append('\n');
            }
        }
        for (Object item : outputs.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            endsByRegion.put(entry.getKey(), ((TextLayoutState) entry.getValue()).a.length());
        }
    }

    /** traverseForStyle: each active node's styles over the text it added to each region. */
    public void h(long timeUs, Map globalStyles, Map regions, String inheritedRegion, Map outputs) {
        if (!isActive(timeUs)) {
            return;
        }
        for (Object item : endsByRegion.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object region = entry.getKey();
            int start = startsByRegion.containsKey(region) ? (Integer) startsByRegion.get(region) : 0;
            int end = (Integer) entry.getValue();
            TextLayoutState builder = (TextLayoutState) outputs.get(region);
            if (builder == null || start == end || styleIds == null) {
                continue;
            }
            SpannableStringBuilder out = (SpannableStringBuilder) builder.a;
            for (String id : styleIds) {
                Object style = globalStyles.get(id);
                if (style != null && end <= out.length()) {
                    out.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        for (Object child : children) {
            ((go3) child).h(timeUs, globalStyles, regions, resolve(inheritedRegion), outputs);
        }
    }
}
