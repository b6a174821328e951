package unnamed;

/** Why a guide load failed: the catalogue has no channel with a guide (tvg) id to match programmes to. */
public final class MissingEpg {
    public static final MissingEpg INSTANCE = new MissingEpg();

    private MissingEpg() {
    }

    @Override
    public String toString() {
        return "MissingEpg";
    }
}
