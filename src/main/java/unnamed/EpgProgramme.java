/*
 * Immutable record of one guide programme: its channel, start and stop times, title, description,
 * categories and episode number. Equality and hashing compare the value fields and leave out
 * subtitle, which always holds the same value as description.
 */
package unnamed;

import java.util.ArrayList;

public final class EpgProgramme {
    public final String channelId;
    public final EpgTime start;
    public final EpgTime stop;
    public final String title;
    public final String description;
    public final ArrayList categories;
    public final String episodeNumber;
    /** description under the name the XMLTV import reads (subtitle). */
    public final String subtitle;

    /**
     * Only stop, description and episodeNumber may be null. Because equals and hashCode
     * dereference channelId, start, title and categories directly, a null in any of those four
     * makes them throw.
     */
    public EpgProgramme(String channelId, EpgTime start, EpgTime stop, String title, String description, ArrayList categories, String episodeNumber) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        // Both fields point to the same string, so an absent description also means an absent
        // subtitle.
        this.subtitle = description;
        this.categories = categories;
        this.episodeNumber = episodeNumber;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EpgProgramme)) {
                return false;
            }
            EpgProgramme epgProgramme = (EpgProgramme) other;
            // Null-tolerant comparison is used only for the three nullable fields. The categories
            // lists must match element by element and in the same order.
            if (!this.channelId.equals(epgProgramme.channelId) || !this.start.equals(epgProgramme.start) || !Intrinsics.areEqual(this.stop, epgProgramme.stop) || !this.title.equals(epgProgramme.title) || !Intrinsics.areEqual(this.description, epgProgramme.description) || !this.categories.equals(epgProgramme.categories) || !Intrinsics.areEqual(this.episodeNumber, epgProgramme.episodeNumber)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Builds the usual 31-multiplier chain in field order: channelId, start, stop, title,
        // description, categories, episodeNumber. Each null field contributes 0.
        int hashCode = (this.start.hashCode() + (this.channelId.hashCode() * 31)) * 31;
        EpgTime epgTime = this.stop;
        // The title is folded in through CallDispatcherHash.hashWith with multiplier 31,
        // continuing the same chain.
        int titleHash = CallDispatcherHash.hashWith((hashCode + (epgTime == null ? 0 : epgTime.hashCode())) * 31, 31, this.title);
        String description = this.description;
        int result = (this.categories.hashCode() + ((titleHash + (description != null ? description.hashCode() : 0)) * 31)) * 31;
        String episodeNumber = this.episodeNumber;
        return result + (episodeNumber != null ? episodeNumber.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled XmltvProgramme. The builder, the episode number and the closing
        // parenthesis are handed to DrawScopeUtils.finish to complete it.
        return DrawScopeUtils.finish(new StringBuilder("XmltvProgramme(channelId=").append(this.channelId).append(", start=").append(this.start)
                .append(", stop=").append(this.stop).append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", categories=").append(this.categories).append(", episodeNumber="), this.episodeNumber, ")");
    }
}
