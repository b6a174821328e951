// Stand-in for Compose's Saver (names: ValueSaver): save turns a value into something a Bundle can hold, restore
// turns it back.
package unnamed;

public final class ValueSaver {
    public final kotlin.jvm.functions.Function1 save;
    public final kotlin.jvm.functions.Function1 restore;

    public ValueSaver(kotlin.jvm.functions.Function1 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
