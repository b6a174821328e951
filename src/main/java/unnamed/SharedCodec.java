package unnamed;

/** The app's shared JSON codec under the name the speed-test service client reads (holder: TransferCodec.json). */
public final class SharedCodec {
    public static final ConfiguredJson instance = TransferCodec.json;

    private SharedCodec() {
    }
}
