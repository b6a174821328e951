package unnamed;

/**
 * A finished import: the activated generation, entries written, how many kept an earlier key
 * (matched), got a new one (created) or met several candidates (ambiguous), and how many given
 * logos were not stored (missingLogos).
 */
public final class PlaylistFile implements CommitStatus {
    public final String generation;
    public final int processed;
    public final int matched;
    public final int created;
    public final int ambiguous;
    public final int missingLogos;

    public PlaylistFile(String generation, int processed, int matched, int created, int ambiguous, int missingLogos) {
        this.generation = generation;
        this.processed = processed;
        this.matched = matched;
        this.created = created;
        this.ambiguous = ambiguous;
        this.missingLogos = missingLogos;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistFile)) {
            return false;
        }
        PlaylistFile that = (PlaylistFile) other;
        return generation.equals(that.generation) && processed == that.processed && matched == that.matched
                && created == that.created && ambiguous == that.ambiguous && missingLogos == that.missingLogos;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(generation, processed, matched, created, ambiguous, missingLogos);
    }

    @Override
    public String toString() {
        return "Imported(generation=" + generation + ", processed=" + processed + ", matched=" + matched
                + ", created=" + created + ", ambiguous=" + ambiguous + ", missingLogos=" + missingLogos + ")";
    }
}
