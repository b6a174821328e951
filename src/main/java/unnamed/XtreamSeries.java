/*
 * Immutable value type for one series record with five string fields; equals, hashCode and
 * toString cover all five.
 */
package unnamed;

public final class XtreamSeries {
    public final String seriesId;
    public final String name;
    public final String categoryId;
    public final String coverUrl;
    public final String plot;

    public XtreamSeries(String seriesId, String name, String categoryId, String coverUrl, String plot) {
        this.seriesId = seriesId;
        this.name = name;
        this.categoryId = categoryId;
        this.coverUrl = coverUrl;
        this.plot = plot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of any other class, and null, are unequal.
        if (!(obj instanceof XtreamSeries)) {
            return false;
        }
        XtreamSeries other = (XtreamSeries) obj;
        // Fields are compared one at a time in declaration order; the first mismatch returns
        // false.
        if (!KotlinSupport.areEqual(this.seriesId, other.seriesId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.name, other.name)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.plot, other.plot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // seriesId is dereferenced directly, so it must be non-null; categoryId, coverUrl and plot
        // may be null and then add 0. Each step multiplies the running hash by 31 before adding
        // the next field.
        int iCombineHash = StringUtils.combineHash(this.seriesId.hashCode() * 31, 31, this.name);
        String str = this.categoryId;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Output takes the form XtreamSeries(seriesId=..., name=..., categoryId=..., coverUrl=...,
        // plot=...).
        StringBuilder builder = StringUtils.beginString("XtreamSeries(seriesId=", this.seriesId, ", name=", this.name, ", categoryId=");
        DrawScopeUtils.appendPair(builder, this.categoryId, ", coverUrl=", this.coverUrl, ", plot=");
        return DrawScopeUtils.appendTail(builder, this.plot, ")");
    }
}
