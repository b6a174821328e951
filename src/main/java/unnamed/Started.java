package unnamed;

/** A guide load that started: the builder that reads each guide address into the new generation. */
public final class Started {
    public final EpgBuilder builder;

    public Started(EpgBuilder builder) {
        this.builder = builder;
    }
}
