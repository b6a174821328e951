// Stand-in for Compose's StateRecord base (names: SoundTagUtils): one value record of a state object, tagged
// with the id of the snapshot it was written in; attach copies another record's value in (assign), copyWith
// makes a new record (create).
package unnamed;

public abstract class SoundTagUtils {
    public long snapshotId;

    public SoundTagUtils(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void attach(SoundTagUtils value);

    public abstract SoundTagUtils copyWith(long snapshotId);
}
