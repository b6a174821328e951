package unnamed;

/** The guide time shifts the settings offer, in hours: -12 to +12. */
public final class ChannelEntryHelper {
    private ChannelEntryHelper() {
    }

    public static final sn1 list = build();

    private static sn1 build() {
        sn1 shifts = new sn1();
        for (int hours = -12; hours <= 12; hours++) {
            shifts.add(hours);
        }
        return shifts;
    }
}
