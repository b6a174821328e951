package unnamed

class StateRecord<T>(snapshotId: Long, @JvmField var value: T) : SoundTagUtils(snapshotId) {
    /**
     * Copies only the value and fails if the record is not a StateRecord.
     */
    override fun attach(value: SoundTagUtils) {
        @Suppress("UNCHECKED_CAST")
        this.value = (value as StateRecord<T>).value
    }

    // The new record always takes the id of the current snapshot.
    override fun copyWith(snapshotId: Long): SoundTagUtils =
        StateRecord(Defaults.currentSnapshot().id, value)
}
