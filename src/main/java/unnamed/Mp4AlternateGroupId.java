/*
 * Value object that identifies an MP4 alternate group by number alone. It has no DRM data and no
 * sample data, and attaching it to a sink does nothing. Equality and hashing depend only on
 * groupId, and the hash is the id itself.
 */
package unnamed;

public final class Mp4AlternateGroupId implements Mp4Alternate {
    public final int groupId;

    public Mp4AlternateGroupId(int groupId) {
        this.groupId = groupId;
    }

    public final DrmInitData getDrmInitData() {
        return null;
    }

    public final void attachTo(MediaSink mediaSink) {
    }

    public final byte[] getSampleData() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroupId)) {
            return false;
        }
        return this.groupId == ((Mp4AlternateGroupId) obj).groupId;
    }

    public final int hashCode() {
        return this.groupId;
    }

    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
