// Stand-in for an R8-merged class (name: FlowUtils; roles: Updater and mutableStateOf (crt)).
package unnamed;

public final class FlowUtils {
    public static void setNodeValue(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void applyBlock(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    /** Compose's mutableStateOf: a state under the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, zy1.q);
    }

    /** Guava's checkElementsNotNull: the first count elements must not be null. */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** The word for a kind in player messages ("This channel stopped sending."); family "player". */
    public static String displayName(ContentKind kind) {
        switch (kind) {
            case LIVE:
                return "channel";
            case MOVIE:
                return "film";
            case SERIES:
                return "episode";
            default:
                return "station";
        }
    }

    /**
     * An item_identity row (kind, value, group_value) as an identity: "primary" a PrimaryKey,
     * "tvg" a ChannelKey (the EPG channel id), "name" a NameCategoryKey; other kinds null.
     */
    public static EntityIdentity toIdentity(String kind, String value, String group) {
        switch (kind) {
            case "primary":
                return new PrimaryKey(value);
            case "tvg":
                return new ChannelKey(value);
            case "name":
                return new NameCategoryKey(value, group);
            default:
                return null;
        }
    }

    /** An identity as its item_identity columns: kind, value and group (may be null). */
    public static ValueTriple toColumns(EntityIdentity identity) {
        return new ValueTriple(identity.kind(), identity.value(), identity.group());
    }

    /** A name's sort key: trimmed and lower-cased, so names order without regard to case or edge spaces. */
    public static String K(String name) {
        return name.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code (eb1.a). */
    public static long toKey(int keyCode) {
        return eb1.a(keyCode);
    }

    /** Key(nativeKeyCode) under its short name. */
    public static long a(int keyCode) {
        return eb1.a(keyCode);
    }

    /**
     * OpusUtil.getPacketDurationUs: an Opus packet's duration in microseconds from its TOC byte
     * (frame size by configuration, RFC 6716 3.1) and, for code 3, the frame count byte.
     */
    public static long combineBytes(byte packetByte0, byte packetByte1) {
        int toc = packetByte0 & 0xFF;
        int frames;
        switch (toc & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = packetByte1 & 0x3F;
                break;
        }
        int config = toc >> 3;
        int length = config & 0x3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << length;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (length & 0x1);
        } else if (length == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << length;
        }
        return (long) frames * frameDurationUs;
    }

    /**
     * OpusUtil.buildInitializationData: the OpusHead packet, then the pre-skip and the 80 ms seek
     * pre-roll as nanoseconds in 8 native-order bytes each.
     */
    public static java.util.ArrayList toInitData(byte[] header) {
        int preSkipSamples = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
        long preSkipNanos = preSkipSamples * 1000000000L / 48000L;
        java.util.ArrayList<byte[]> initializationData = new java.util.ArrayList<>(3);
        initializationData.add(header);
        initializationData.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        initializationData.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(80000000L).array());
        return initializationData;
    }

    /** mutableStateOf(value) with the structural policy, as its short name N (added by ui). */
    public static ac2 N(Object value) {
        return new ac2(value, zy1.q);
    }

    /** The kind of items a channel list holds: the kind of its first entry that has one, LIVE for an empty list. */
    public static ContentKind wrapList(java.util.List items) {
        for (Object item : items) {
            if (item instanceof ChannelEntry && ((ChannelEntry) item).kind != null) {
                return ((ChannelEntry) item).kind;
            }
        }
        return ContentKind.LIVE;
    }

    /** The word a hint uses for items of this kind (displayName). */
    public static TypeLabel describe(ContentKind kind) {
        return new TypeLabel(displayName(kind));
    }
}
