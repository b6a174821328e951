/*
 * Holds one parsed playlist entry with its name, stream url, headers, attributes, group, optional
 * duration and leftover directive lines, and derives catch-up settings from them. getCatchupMode
 * builds on getCatchupDays: a day count that is not positive means no catch-up. After that the
 * source attribute, the catch-up type and the url decide the mode. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class M3uPlaylistItem {
    public final String name;
    public final String url;
    public final LinkedHashMap headers;
    public final Map attributes;
    public final String group;
    public final Double durationSeconds;
    public final ArrayList unknownDirectives;

    public M3uPlaylistItem(String name, String url, LinkedHashMap headers, Map attributes, String group, Double d, ArrayList unknownDirectives) {
        fd1.w(name, "name");
        fd1.w(url, "url");
        this.name = name;
        this.url = url;
        this.headers = headers;
        this.attributes = attributes;
        this.group = group;
        this.durationSeconds = d;
        this.unknownDirectives = unknownDirectives;
    }

    public final int getCatchupDays() {
        // Keys are tried in this order and values are produced lazily; the first value above zero
        // wins, and 0 is returned when there is none.
        String[] keys = { "catchup-days", "timeshift", "tvg-rec" };
        ss0 values = z13.h0(new MultiKeyAlternation(0, keys), new LambdaDispatcher2(24, this));
        LazyFilterIterator iter = new LazyFilterIterator(values);
        // First positive value among the catch-up attributes.
        Object item;
        do {
            if (!iter.hasNext()) {
                item = null;
                break;
            }
            item = iter.next();
        } while (((Number) item).intValue() <= 0);
        Integer days = (Integer) item;
        if (days != null) {
            return days;
        }
        return 0;
    }

    public final CatchupMode getCatchupMode() {
        int catchupDays = getCatchupDays();
        CatchupMode none = CatchupMode.NONE;
        if (catchupDays <= 0) {
            return none;
        }
        Map attrs = this.attributes;

        String catchupSource = (String) attrs.get("catchup-source");
        if (!(catchupSource != null && (StringExtensions.q0(catchupSource, "http://", true) || StringExtensions.q0(catchupSource, "https://", true)))) {
            catchupSource = null;
        }
        if (catchupSource != null) {
            return CatchupMode.SOURCE;
        }

        String type = (String) attrs.get("catchup-type");
        // catchup-type takes precedence; the plain catchup attribute is the fallback.
        if (type == null) {
            type = (String) attrs.get("catchup");
        }
        String lowered = null;
        if (type != null) {
            String trimmed = StringSearch.W0(type).toString();
            if (trimmed != null) {
                // After StringSearch.W0 the value is lowered with Locale.ROOT, so the comparison
                // with "shift" does not depend on the device locale.
                lowered = trimmed.toLowerCase(Locale.ROOT);
                fd1.v(lowered, "toLowerCase(...)");
            }
        }

        String url = this.url;
        fd1.w(url, "<this>");
        boolean isHttp = StringExtensions.q0(url, "http://", true) || StringExtensions.q0(url, "https://", true);

        boolean isStandardType = fd1.m(lowered, "shift");
        CatchupMode shift = CatchupMode.SHIFT;

        // Example: positive days, no usable source, type "shift" and an http url give SHIFT; the
        // same type with a non-http url falls through to NONE below.
        if (isStandardType && isHttp) {
            return shift;
        }

        // Any other non-empty type turns catch-up off; only a missing or empty type lets the url
        // alone choose SHIFT or NONE.
        if (lowered != null && lowered.length() != 0) {
            return none;
        }

        return isHttp ? shift : none;
    }

    public final boolean hasKodiProps() {
        ArrayList<String> unknownDirectives = this.unknownDirectives;
        // True when any leftover directive is accepted by q0 against "#KODIPROP:"; an empty list
        // gives false.
        if (unknownDirectives.isEmpty()) {
            return false;
        }
        for (String element : unknownDirectives) {
            if (StringExtensions.q0(element, "#KODIPROP:", true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uPlaylistItem)) {
            return false;
        }
        M3uPlaylistItem item = (M3uPlaylistItem) other;
        if (!fd1.m(this.name, item.name)) {
            return false;
        }
        if (!fd1.m(this.url, item.url)) {
            return false;
        }
        // The collection fields are compared with their own equals, and the scalar fields go
        // through fd1.m.
        if (!this.headers.equals(item.headers)) {
            return false;
        }
        if (!this.attributes.equals(item.attributes)) {
            return false;
        }
        if (!fd1.m(this.group, item.group)) {
            return false;
        }
        if (!fd1.m(this.durationSeconds, item.durationSeconds)) {
            return false;
        }
        if (!this.unknownDirectives.equals(item.unknownDirectives)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ce3.d(this.name.hashCode() * 31, 31, this.url);
        int hash1 = (this.headers.hashCode() + hash) * 31;
        int hash2 = (this.attributes.hashCode() + hash1) * 31;
        String str = this.group;
        // A null group or durationSeconds contributes 0 before the next multiply by 31.
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.durationSeconds;
        return this.unknownDirectives.hashCode() + ((hash3 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ce3.f("M3uItem(name=", this.name, ", url=", this.url, ", headers=");
        sb.append(this.headers);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", unknownDirectives=");
        sb.append(this.unknownDirectives);
        sb.append(")");
        return sb.toString();
    }
}
