// Stand-in for Media3's TransferListener (names: TransferObserver): told when a data source starts and ends a transfer.
package unnamed;

public interface TransferObserver {
    default void onTransferStart(DataReader source, DataRequest dataSpec) {
    }

    default void onTransferEnd(DataReader source, DataRequest dataSpec) {
    }
}
