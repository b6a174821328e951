package unnamed;

/**
 * The entity key under its other name (see CacheKey). XtreamMapper also uses the name for an
 * item's EPG channel id identity (kind "tvg"), so it is an EntityIdentity too.
 */
public final class ChannelKey extends CacheKey implements EntityIdentity {
    /** The key value as the browse handlers read it (the selected entry's id). */
    public final String id;

    public ChannelKey(String value) {
        super(value);
        this.id = value;
    }

    public static void a(String value) {
        validate(value);
    }

    public static String format(String value) {
        return b(value);
    }

    @Override
    public String kind() {
        return "tvg";
    }

    @Override
    public String value() {
        return value;
    }
}
