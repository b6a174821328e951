/*
 * Describes one item on a content shelf and derives its progress and subtitle from it. Both use
 * one rule: resume and duration count only for kinds that pass CommonUtils2.isOnDemand, and only
 * when the duration is positive. subtitle() first tries a time-left text joined with season and
 * episode parts, then nowPlaying, then a fixed label for the kind. equals and hashCode cover all
 * ten fields, and null nullable fields hash as 0.
 */
package unnamed;

public final class ShelfItem {
    public final String key;
    public final String title;
    public final String logoUrl;
    public final ContentKind kind;
    public final Integer resumeSeconds;
    public final Integer durationSeconds;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String nowPlaying;
    public final boolean isFavourite;

    public ShelfItem(String key, String title, String logoUrl, ContentKind kind, Integer resumeSeconds, Integer durationSeconds, Integer seasonNumber, Integer episodeNumber, String nowPlaying, boolean isFavourite) {
        // key, title and kind are passed to fd1.w. The other fields are stored as given and are
        // checked for null where they are read.
        fd1.w(key, "key");
        fd1.w(title, "title");
        fd1.w(kind, "kind");
        this.key = key;
        this.title = title;
        this.logoUrl = logoUrl;
        this.kind = kind;
        this.resumeSeconds = resumeSeconds;
        this.durationSeconds = durationSeconds;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.nowPlaying = nowPlaying;
        this.isFavourite = isFavourite;
    }

    /**
     * Returns null unless the kind passes isOnDemand and both times are present with a
     * positive duration. For example, 1800 of 3600 gives 0.5 before wa1.i bounds it to 0 and 1.
     */
    public final Float progress() {
        if (!CommonUtils2.isOnDemand(this.kind)) {
            return null;
        }
        Float result = null;
        Integer resume = this.resumeSeconds;
        if (resume != null) {
            Integer duration = this.durationSeconds;
            // A zero or negative duration gives null rather than being divided by.
            if (duration != null && duration.intValue() > 0) {
                result = wa1.i((float) resume.intValue() / duration.intValue(), 0.0F, 1.0F);
            }
        }
        return result;
    }

    public final String subtitle() {
        ContentKind kind = this.kind;
        Integer remaining = null;
        if (CommonUtils2.isOnDemand(kind)) {
            Integer resume = this.resumeSeconds;
            if (resume != null) {
                int resumeValue = resume;
                Integer duration = this.durationSeconds;
                if (duration != null) {
                    int durationValue = duration;
                    if (durationValue > 0) {
                        // A resume past the end, such as 4000 of 3600, gives -400, which is
                        // clamped to 0.
                        int left = durationValue - resumeValue;
                        remaining = left < 0 ? 0 : left;
                    }
                }
            }
        }

        String timeLeft;
        if (remaining != null) {
            // Round up to whole minutes, showing at least one.
            int minutes = (remaining.intValue() + 59) / 60;
            timeLeft = (minutes < 1 ? 1 : minutes) + " min left";
        } else {
            timeLeft = null;
        }

        // nowPlaying and the kind label are used only when there is no time-left text, so an
        // on-demand item with progress never shows them.
        if (timeLeft == null) {
            String nowPlaying = this.nowPlaying;
            // A null nowPlaying, or one that jc3.E0 accepts, falls through to the label for the
            // kind.
            if (nowPlaying != null && !jc3.E0(nowPlaying)) {
                return nowPlaying;
            }

            switch (kind.ordinal()) {
                case 0:
                    return "Live channel";
                case 1:
                    return "Film";
                case 2:
                    return "Series";
                case 3:
                    return "Radio station";
                // Any ordinal past 3 throws s00.
                default:
                    throw new s00(0);
            }
        }

        // Season and episode appear only alongside a time-left text, and each piece is built by
        // DrawUtils.prefixed.
        Integer season = this.seasonNumber;
        String seasonPart = season != null ? DrawUtils.prefixed("S", season.intValue()) : null;
        Integer episode = this.episodeNumber;
        String episodePart = episode != null ? DrawUtils.prefixed("E", episode.intValue()) : null;
        // The pieces are joined with a bullet separator. qy.J0 receives the list that fd1.W builds
        // from all three values, including any nulls.
        return qy.J0(fd1.W(new String[]{seasonPart, episodePart, timeLeft}), " \u2022 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfItem)) {
            return false;
        }
        ShelfItem that = (ShelfItem) other;
        if (!fd1.m(this.key, that.key)) {
            return false;
        }
        if (!fd1.m(this.title, that.title)) {
            return false;
        }
        if (!fd1.m(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!fd1.m(this.resumeSeconds, that.resumeSeconds)) {
            return false;
        }
        if (!fd1.m(this.durationSeconds, that.durationSeconds)) {
            return false;
        }
        if (!fd1.m(this.seasonNumber, that.seasonNumber)) {
            return false;
        }
        if (!fd1.m(this.episodeNumber, that.episodeNumber)) {
            return false;
        }
        if (!fd1.m(this.nowPlaying, that.nowPlaying)) {
            return false;
        }
        return this.isFavourite == that.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 throughout, hashing null nullable fields as 0 and the favourite flag
        // as 1231 or 1237.
        int keyTitleHash = StringSupport.hashStep(this.key.hashCode() * 31, 31, this.title);
        String logoUrl = this.logoUrl;
        int logoHash = (keyTitleHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        int kindHash = (this.kind.hashCode() + logoHash) * 31;
        Integer resume = this.resumeSeconds;
        int resumeHash = (kindHash + (resume == null ? 0 : resume.hashCode())) * 31;
        Integer duration = this.durationSeconds;
        int durationHash = (resumeHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int seasonHash = (durationHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        int episodeHash = (seasonHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String nowPlaying = this.nowPlaying;
        return (episodeHash + (nowPlaying != null ? nowPlaying.hashCode() : 0)) * 31 + (this.isFavourite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The key is shown through ChannelKey.format rather than as stored.
        String formattedKey = ChannelKey.format(this.key);
        String title = this.title;
        String logoUrl = this.logoUrl;
        ContentKind kind = this.kind;
        Integer resumeSeconds = this.resumeSeconds;
        Integer durationSeconds = this.durationSeconds;
        Integer seasonNumber = this.seasonNumber;
        Integer episodeNumber = this.episodeNumber;
        String nowPlaying = this.nowPlaying;
        boolean isFavourite = this.isFavourite;
        StringBuilder builder = StringSupport.startBuilder("ShelfItem(key=", formattedKey, ", title=", title, ", logoUrl=");
        builder.append(logoUrl);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", resumeSeconds=");
        builder.append(resumeSeconds);
        builder.append(", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", seasonNumber=");
        builder.append(seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(episodeNumber);
        builder.append(", nowPlaying=");
        builder.append(nowPlaying);
        builder.append(", isFavourite=");
        builder.append(isFavourite);
        builder.append(")");
        return builder.toString();
    }
}
