package unnamed;

/** What a catalogue store does with its database first (holder: ComposeUtils.ensureSchema). */
public final class DatabaseHooks {
    private DatabaseHooks() {
    }

    /** Creates the catalogue schema when missing and migrates it. */
    public static void attach(Database database) {
        ComposeUtils.ensureSchema(database);
    }
}
