/*
 * Immutable set of dashboard colours, held as packed long colour values for single colours and as
 * lists of Color objects for gradients and tint sets. The static block builds the one shared
 * DEFAULT instance, deriving several entries from Color.BASE and the rest from fixed ARGB
 * literals, some softened with Color.withAlpha. equals, hashCode and toString all walk the fields
 * in constructor order. A new field therefore has to be added to the constructor, the field list,
 * the DEFAULT call and all three methods together.
 */
package unnamed;

import java.util.List;

/**
 * Colour palette of the dashboard screen.
 */
public final class DashboardPalette {
    /**
     * Stores every argument as given, in field order; scalar arguments are packed colour longs,
     * list arguments hold Color objects, and nothing is checked or copied here.
     */
    public DashboardPalette(
            long ground,
            long groundGlow,
            long groundPattern,
            long groundMosaic,
            long card,
            long cardDeep,
            long cardBorder,
            long cardFocusFill,
            long ink,
            long inkMuted,
            long inkFaint,
            long inkOnHero,
            long badge,
            long livePill,
            long premium,
            long error,
            long focus,
            List liveGradient,
            List moviesGradient,
            List seriesGradient,
            long heroMosaic,
            long heroWaves,
            long heroReel,
            long heroStrip,
            List shortcutTints,
            List progressGradient,
            long progressTrack,
            List posterGradient) {
        this.ground = ground;
        this.groundGlow = groundGlow;
        this.groundPattern = groundPattern;
        this.groundMosaic = groundMosaic;
        this.card = card;
        this.cardDeep = cardDeep;
        this.cardBorder = cardBorder;
        this.cardFocusFill = cardFocusFill;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.inkFaint = inkFaint;
        this.inkOnHero = inkOnHero;
        this.badge = badge;
        this.livePill = livePill;
        this.premium = premium;
        this.error = error;
        this.focus = focus;
        this.liveGradient = liveGradient;
        this.moviesGradient = moviesGradient;
        this.seriesGradient = seriesGradient;
        this.heroMosaic = heroMosaic;
        this.heroWaves = heroWaves;
        this.heroReel = heroReel;
        this.heroStrip = heroStrip;
        this.shortcutTints = shortcutTints;
        this.progressGradient = progressGradient;
        this.progressTrack = progressTrack;
        this.posterGradient = posterGradient;
    }

    /** The ground the whole screen sits on. */
    public final long ground;

    /** Translucent washes over the ground. */
    public final long groundGlow;
    /**
     * In the default palette this is a wash at alpha 0.05, much fainter than groundGlow at 0.25.
     */
    public final long groundPattern;
    /**
     * In the default palette this is the faintest ground wash, at alpha 0.03.
     */
    public final long groundMosaic;

    /** Card fills, translucent. */
    public final long card;
    /**
     * In the default palette this uses alpha 0.92, more opaque than card at 0.84.
     */
    public final long cardDeep;

    /** Card border. */
    public final long cardBorder;
    /**
     * In the default palette this is Color.BASE at alpha 0.10, so it follows whatever BASE holds
     * rather than a fixed literal.
     */
    public final long cardFocusFill;

    /** Text colours. */
    public final long ink;
    /**
     * In the default palette this and inkFaint are opaque literals, unlike inkOnHero.
     */
    public final long inkMuted;
    public final long inkFaint;
    /**
     * In the default palette this is Color.BASE itself, the same value given to focus.
     */
    public final long inkOnHero;

    /** Pills and badges. */
    public final long badge;
    /**
     * In the default palette this is an opaque literal with no alpha change, like badge.
     */
    public final long livePill;

    /** Premium accent. */
    public final long premium;

    /** Error colour. */
    public final long error;

    /** Focus colour. */
    public final long focus;

    /** Catalogue gradients. */
    public final List liveGradient;
    /**
     * In the default palette this and seriesGradient are three-stop lists, like liveGradient.
     */
    public final List moviesGradient;
    public final List seriesGradient;

    /** Hero imagery tints. */
    public final long heroMosaic;
    /**
     * In the default palette all four hero tints are Color.BASE at different alphas: mosaic 0.085,
     * waves 0.17, reel 0.16 and strip 0.10.
     */
    public final long heroWaves;
    public final long heroReel;
    public final long heroStrip;

    /** Shortcut tints. */
    public final List shortcutTints;

    /** Progress bar gradient and track. */
    public final List progressGradient;
    /**
     * In the default palette this is Color.BASE at alpha 0.18, paired with the two-stop
     * progressGradient.
     */
    public final long progressTrack;

    /** Poster gradient. */
    public final List posterGradient;

    static {
        // Read once so every BASE-derived entry below starts from the same value.
        long base = Color.BASE;
        // The only instance built inside this class. The inline labels mark which constructor
        // parameter each argument fills. Every argument is a long or a List, so the compiler
        // cannot catch two swapped neighbours and the order must match the constructor exactly.
        DEFAULT =
                new DashboardPalette(
                        /* ground */ ColorUtils.fromArgb(0xFF050817L),
                        /* groundGlow */ Color.withAlpha(
                                0.25f, ColorUtils.fromArgb(0xFF3743B9L)),
                        /* groundPattern */ Color.withAlpha(
                                0.05f, ColorUtils.fromArgb(0xFF6E8CFFL)),
                        /* groundMosaic */ Color.withAlpha(
                                0.03f, ColorUtils.fromArgb(0xFF9FB6FFL)),
                        /* card */ Color.withAlpha(0.84f, ColorUtils.fromArgb(0xFF0F1934L)),
                        /* cardDeep */ Color.withAlpha(0.92f, ColorUtils.fromArgb(0xFF070E1FL)),
                        /* cardBorder */ Color.withAlpha(
                                0.18f, ColorUtils.fromArgb(0xFFA0B9FFL)),
                        /* cardFocusFill */ Color.withAlpha(0.10f, base),
                        /* ink */ ColorUtils.fromArgb(0xFFF8F9FFL),
                        /* inkMuted */ ColorUtils.fromArgb(0xFF9DA8C4L),
                        /* inkFaint */ ColorUtils.fromArgb(0xFF929DB8L),
                        /* inkOnHero */ base,
                        /* badge */ ColorUtils.fromArgb(0xFFFF365DL),
                        /* livePill */ ColorUtils.fromArgb(0xFF20D7A1L),
                        /* premium */ ColorUtils.fromArgb(0xFFFFB01FL),
                        /* error */ ColorUtils.fromArgb(0xFFE2373FL),
                        /* focus */ base,
                        /* liveGradient */ ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF12459BL)), new Color(ColorUtils.fromArgb(0xFF087FB9L)), new Color(ColorUtils.fromArgb(0xFF05B7C4L))}),
                        /* moviesGradient */ ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFFF21650L)), new Color(ColorUtils.fromArgb(0xFFED3540L)), new Color(ColorUtils.fromArgb(0xFFFF941DL))}),
                        /* seriesGradient */ ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF5C18C8L)), new Color(ColorUtils.fromArgb(0xFF4827C5L)), new Color(ColorUtils.fromArgb(0xFF287BD3L))}),
                        /* heroMosaic */ Color.withAlpha(0.085f, base),
                        /* heroWaves */ Color.withAlpha(0.17f, base),
                        /* heroReel */ Color.withAlpha(0.16f, base),
                        /* heroStrip */ Color.withAlpha(0.10f, base),
                        /* shortcutTints */ ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF00DCFFL)), new Color(ColorUtils.fromArgb(0xFFA34CFFL)), new Color(ColorUtils.fromArgb(0xFFFFAD20L)), new Color(ColorUtils.fromArgb(0xFFFF42B5L))}),
                        /* progressGradient */ ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFFFF20A9L)), new Color(ColorUtils.fromArgb(0xFF7D4DFFL))}),
                        /* progressTrack */ Color.withAlpha(0.18f, base),
                        /* posterGradient */ ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF101C30L)), new Color(ColorUtils.fromArgb(0xFF34506CL))}));
        // Values computed but not stored.
        ColorUtils.fromArgb(0xFFF4F5FCL);
        Color.withAlpha(0.18f, ColorUtils.fromArgb(0xFF9AA9FFL));
        Color.withAlpha(0.05f, ColorUtils.fromArgb(0xFF3B4A7AL));
        Color.withAlpha(0.035f, ColorUtils.fromArgb(0xFF2A3560L));
        ColorUtils.fromArgb(0xFFF7F8FEL);
        Color.withAlpha(0.12f, ColorUtils.fromArgb(0xFF2A3560L));
        Color.withAlpha(0.08f, ColorUtils.fromArgb(0xFF12459BL));
        ColorUtils.fromArgb(0xFF141A2EL);
        ColorUtils.fromArgb(0xFF5A648AL);
        ColorUtils.fromArgb(0xFF7A83A4L);
        ColorUtils.fromArgb(0xFFFF365DL);
        ColorUtils.fromArgb(0xFF12B584L);
        ColorUtils.fromArgb(0xFFC97C00L);
        ColorUtils.fromArgb(0xFFC22128L);
        ColorUtils.fromArgb(0xFF12459BL);
        ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF0090ADL)), new Color(ColorUtils.fromArgb(0xFF7A2BD6L)), new Color(ColorUtils.fromArgb(0xFFB06E00L)), new Color(ColorUtils.fromArgb(0xFFC5158AL))});
        Color.withAlpha(0.14f, ColorUtils.fromArgb(0xFF2A3560L));
        ArrayUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF283754L)), new Color(ColorUtils.fromArgb(0xFF5B7796L))});
    }

    /**
     * Assigned in the static block above, which Java allows for a static final field declared
     * later in the class body.
     */
    public static final DashboardPalette DEFAULT;

    /**
     * Field-by-field equality in declaration order, stopping at the first mismatch: scalar colours
     * go through Color.sameAs, and lists go through Intrinsics.areEqual, which compares list
     * contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof DashboardPalette)) {
            return false;
        }
        DashboardPalette other = (DashboardPalette) o;
        return Color.sameAs(ground, other.ground)
                && Color.sameAs(groundGlow, other.groundGlow)
                && Color.sameAs(groundPattern, other.groundPattern)
                && Color.sameAs(groundMosaic, other.groundMosaic)
                && Color.sameAs(card, other.card)
                && Color.sameAs(cardDeep, other.cardDeep)
                && Color.sameAs(cardBorder, other.cardBorder)
                && Color.sameAs(cardFocusFill, other.cardFocusFill)
                && Color.sameAs(ink, other.ink)
                && Color.sameAs(inkMuted, other.inkMuted)
                && Color.sameAs(inkFaint, other.inkFaint)
                && Color.sameAs(inkOnHero, other.inkOnHero)
                && Color.sameAs(badge, other.badge)
                && Color.sameAs(livePill, other.livePill)
                && Color.sameAs(premium, other.premium)
                && Color.sameAs(error, other.error)
                && Color.sameAs(focus, other.focus)
                && Intrinsics.areEqual(liveGradient, other.liveGradient)
                && Intrinsics.areEqual(moviesGradient, other.moviesGradient)
                && Intrinsics.areEqual(seriesGradient, other.seriesGradient)
                && Color.sameAs(heroMosaic, other.heroMosaic)
                && Color.sameAs(heroWaves, other.heroWaves)
                && Color.sameAs(heroReel, other.heroReel)
                && Color.sameAs(heroStrip, other.heroStrip)
                && Intrinsics.areEqual(shortcutTints, other.shortcutTints)
                && Intrinsics.areEqual(progressGradient, other.progressGradient)
                && Color.sameAs(progressTrack, other.progressTrack)
                && Intrinsics.areEqual(posterGradient, other.posterGradient);
    }

    /**
     * Folds the fields in the same order equals checks them, so equal palettes hash alike as long
     * as the hashing helpers agree with sameAs and areEqual.
     */
    @Override
    public int hashCode() {
        int hashSeed = Color.HASH_SEED;
        // Seeds the running value from ground, multiplied by 31 before the next field is folded
        // in.
        int result = LongHashing.hash(ground) * 31;
        // Each mixHash call folds one packed colour into the running value with multiplier 31, and
        // each mixListHash call below does the same for a list.
        result = DrawScopeUtils.mixHash(result, 31, groundGlow);
        result = DrawScopeUtils.mixHash(result, 31, groundPattern);
        result = DrawScopeUtils.mixHash(result, 31, groundMosaic);
        result = DrawScopeUtils.mixHash(result, 31, card);
        result = DrawScopeUtils.mixHash(result, 31, cardDeep);
        result = DrawScopeUtils.mixHash(result, 31, cardBorder);
        result = DrawScopeUtils.mixHash(result, 31, cardFocusFill);
        result = DrawScopeUtils.mixHash(result, 31, ink);
        result = DrawScopeUtils.mixHash(result, 31, inkMuted);
        result = DrawScopeUtils.mixHash(result, 31, inkFaint);
        result = DrawScopeUtils.mixHash(result, 31, inkOnHero);
        result = DrawScopeUtils.mixHash(result, 31, badge);
        result = DrawScopeUtils.mixHash(result, 31, livePill);
        result = DrawScopeUtils.mixHash(result, 31, premium);
        result = DrawScopeUtils.mixHash(result, 31, error);
        result = DrawScopeUtils.mixHash(result, 31, focus);
        result = ObjectUtils.mixListHash(result, 31, liveGradient);
        result = ObjectUtils.mixListHash(result, 31, moviesGradient);
        result = ObjectUtils.mixListHash(result, 31, seriesGradient);
        result = DrawScopeUtils.mixHash(result, 31, heroMosaic);
        result = DrawScopeUtils.mixHash(result, 31, heroWaves);
        result = DrawScopeUtils.mixHash(result, 31, heroReel);
        result = DrawScopeUtils.mixHash(result, 31, heroStrip);
        result = ObjectUtils.mixListHash(result, 31, shortcutTints);
        result = ObjectUtils.mixListHash(result, 31, progressGradient);
        result = DrawScopeUtils.mixHash(result, 31, progressTrack);
        // posterGradient is the last field, so its hash is added without another multiply; it must
        // be non-null here because its hashCode is called directly.
        return posterGradient.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds "DashboardPalette(ground=..., groundGlow=..., ...)", rendering each colour with
        // Color.describe and each list with its own toString.
        StringBuilder builder = ObjectUtils.startBuilder("DashboardPalette(ground=", Color.describe(ground), ", groundGlow=", Color.describe(groundGlow), ", groundPattern=");
        // Each appendPair call receives two field values with the labels that follow them, so
        // labels and values stay interleaved in field order.
        DrawScopeUtils.appendPair(builder, Color.describe(groundPattern), ", groundMosaic=", Color.describe(groundMosaic), ", card=");
        DrawScopeUtils.appendPair(builder, Color.describe(card), ", cardDeep=", Color.describe(cardDeep), ", cardBorder=");
        DrawScopeUtils.appendPair(builder, Color.describe(cardBorder), ", cardFocusFill=", Color.describe(cardFocusFill), ", ink=");
        DrawScopeUtils.appendPair(builder, Color.describe(ink), ", inkMuted=", Color.describe(inkMuted), ", inkFaint=");
        DrawScopeUtils.appendPair(builder, Color.describe(inkFaint), ", inkOnHero=", Color.describe(inkOnHero), ", badge=");
        DrawScopeUtils.appendPair(builder, Color.describe(badge), ", livePill=", Color.describe(livePill), ", premium=");
        DrawScopeUtils.appendPair(builder, Color.describe(premium), ", error=", Color.describe(error), ", focus=");
        builder.append(Color.describe(focus));
        builder.append(", liveGradient=");
        builder.append(liveGradient);
        builder.append(", moviesGradient=");
        builder.append(moviesGradient);
        builder.append(", seriesGradient=");
        builder.append(seriesGradient);
        // The heroMosaic label is appended alone because the next appendPair call starts with
        // heroMosaic's value.
        builder.append(", heroMosaic=");
        DrawScopeUtils.appendPair(builder, Color.describe(heroMosaic), ", heroWaves=", Color.describe(heroWaves), ", heroReel=");
        DrawScopeUtils.appendPair(builder, Color.describe(heroReel), ", heroStrip=", Color.describe(heroStrip), ", shortcutTints=");
        builder.append(shortcutTints);
        builder.append(", progressGradient=");
        builder.append(progressGradient);
        builder.append(", progressTrack=");
        builder.append(Color.describe(progressTrack));
        builder.append(", posterGradient=");
        builder.append(posterGradient);
        builder.append(")");
        return builder.toString();
    }
}
