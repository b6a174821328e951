/*
 * Builds the screens of a media player (channel and category lists, a channel search field,
 * programme guide rows, playback controls, track pickers, and trial, error and finished messages)
 * as static functions that take a composer and a `changed` word of per-argument bits. Most follow
 * one shape: fold a pair of bits per argument into a dirty mask, emit nested nodes only when
 * composer.S agrees and otherwise call composer.V(), then hand every argument to the object from
 * composer.t(). Values kept between calls are read with composer.P(), compared with the k20.a
 * empty marker and written with composer.k0(). PlayerScreen is the top, deriving panels, tabs and
 * focus keys from its state and lists.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ContentRenderer {
    /**
     * Height given to the seek bar in ProgressBarSection through ed1.M, the same call ProgramRow
     * uses with a local named rowHeight.
     */
    public static final float SpacingSmall  = 16f;
    public static final float SpacingMedium = 20f;
    /**
     * Passed with 0.0F and 2 to e40.c0 for the info column under the header space in
     * ChannelScreen; changing it moves the fullscreen hint, the now-watching header and the
     * channel row together.
     */
    public static final float SpacingTight  = 12f;
    /**
     * Row height of every ProgramRow, applied through ed1.M on qy1.b.
     */
    public static final float SpacingLarge  = 26f;
    /**
     * Fixed width of the time column, shared by ProgramRow and ProgramInfo so both give the time
     * text the same 132; ProgramInfo's label column is a separate fixed 46.
     */
    public static final float PanelWidth    = 132f;

    /**
     * Emits one oh.b node with the caller's modifier whose content is an i5 built from the
     * schedule and time format with tag 3. ScheduleSection calls it with a weight modifier and a
     * changed word of 0, so all three arguments are tested here.
     */
    public static final void ScheduleList(ScheduleContent content, DateFormat timeFormat, ty1 modifier, cy0 composer, int changed) {
        composer.b0(590305882);
        // Each argument adds one of a pair of bits: content 4 or 2, timeFormat 32 or 16, modifier
        // 256 or 128, the higher one when the composer test reports a difference. Content and
        // modifier are tested with composer.f, the format with composer.h. The caller's changed
        // bits are OR-ed in, so a caller can only add bits, never clear them.
        int dirty = (composer.f(content) ? 4 : 2) | changed | (composer.h(timeFormat) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each three-bit slot. The masked value equals 146
        // only when bit 0 is clear and every argument took its low bit: 2|16|128 = 146. If content
        // alone differs it contributes 4 instead of 2, bit 1 stays clear, the value becomes 144
        // and the second argument turns true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the modifier's 128 or 256 down to 2 or 4, the first slot of
            // oh.b's changed word, and 0xc00 fills a later slot. The i5 is created anew on every
            // run of this branch and handed to ho.H under a fixed key.
            oh.b(modifier, null, ho.H(-1549417660, new i5(3, content, timeFormat), composer), composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            // Taken when composer.S returns false; no node is opened here, so nothing needs
            // closing before the scope step.
            composer.V();
        }
        kp2 scope = composer.t();
        // composer.t() may return null, in which case nothing is stored. Otherwise d receives an
        // nb holding the three arguments and the caller's changed word, not dirty, with tag 7;
        // TrackItem and TrackTabs build nb with tags 6 and 8.
        if (scope != null) {
            scope.d = new nb(content, timeFormat, modifier, changed, 7);
        }
    }

    /**
     * One schedule line: a time range in a PanelWidth box followed by the title. The `now` flag
     * picks fb2.f over fb2.e for the time colour and ow0.q, which other methods here store in a
     * local named bold, over ow0.n for both texts; the title colour is always fb2.d.
     */
    public static final void ProgramRow(ProgramEntry entry, DateFormat timeFormat, boolean now, cy0 composer, int changed) {
        composer.b0(-1692772448);
        // `now` is tested with composer.g, the test used for every boolean argument in this file,
        // while entry and timeFormat use composer.h; ints go through composer.d and floats through
        // composer.c.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(timeFormat) ? 32 : 16) | (composer.g(now) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float rowHeight = SpacingLarge;
            qy1 base = qy1.b;
            ty1 rowModifier = ed1.M(base, rowHeight);
            om vertical = k5.w;
            av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
            // T is folded to an int by XOR-ing its upper 32 bits into the lower ones, e.g.
            // 0x0000000100000002 becomes 0x0000000100000003 and the cast keeps 3. The same fold
            // appears before every node in this file, and the result reaches d20.f below.
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            // dt1.W receives the composer and the finished row modifier; its result is what d20.c
            // later receives, so every modifier step must happen before this call.
            ty1 materialized = dt1.W(composer, rowModifier);
            h30 factory = d20.b;
            composer.d0();
            // The boolean field S, distinct from the method S used above, chooses between
            // composer.k(factory) and composer.n0(); both paths are followed by the same setter
            // calls, so no setter may be moved into one branch only.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // Setters run in one fixed order for every node in this file: layout policy through
            // d20.e, the local map through d20.d, the folded key through d20.f followed by eb1.T
            // with d20.g, and the materialized modifier through d20.c.
            eb1.V(d20.e, composer, rowPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // The same helper feeds ProgramInfo, so a given entry and format give identical time
            // text in both places.
            String timeText = formatProgramTime(entry, timeFormat);
            long timeColor = now ? fb2.f : fb2.e;
            long timeSize = qc1.x(13);
            ow0 timeWeight = now ? ow0.q : ow0.n;
            lj3.b(timeText, ed1.e0(base, PanelWidth), timeColor, timeSize, timeWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3504, 116688);
            String title = entry.title;
            long titleColor = fb2.d;
            long titleSize = qc1.x(15);
            ow0 titleWeight = now ? ow0.q : ow0.n;
            if (!(1.0F > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            // The title takes ii1(1.0F, true) as its modifier while the time uses a fixed
            // PanelWidth, so only the title's box depends on the row's remaining room.
            lj3.b(title, new ii1(1.0F, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504,
                    116688);
            // Pairs with the composer.d0() that opened the row. Throughout this file each d0() is
            // matched by p(true) and each a0(key) by p(false), in nesting order; adding a node or
            // branch means adding its matching close.
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // qq receives entry, timeFormat, now and changed; TrackOption builds a qq too, with an
            // extra trailing 1.
            scope.d = new qq(entry, timeFormat, now, changed);
        }
    }

    /**
     * A column, padded through e40.e0 with 24 as its fourth value, holding the schedule of one
     * channel. ChannelScreen hands in the highlighted channel, which may be null, its epg state
     * and whether that channel is the active one.
     */
    public static final void ChannelRow(ChannelEntry channel, ContentConfig cfg, boolean playing, ty1 modifier, cy0 composer, int changed) {
        composer.b0(370787552);
        int dirty;
        // Unlike the earlier methods, each slot is tested only when the caller left its two bits
        // at zero. ChannelScreen pre-fills the cfg slot with dirty >> 21 & 0x70, turning its epg
        // bits 1<<26 or 1<<25 into 32 or 16, so cfg is not tested again here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cfg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is 2+16+128+1024, the value
        // when every argument reports unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ty1 padded = e40.e0(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, padded);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // The schedule is only shown for channels of a live kind
            if (channel != null && !se.r(channel.kind)) {
                // A null channel also skips the section, and channel.kind is read only after the
                // null test, so a null highlight never throws here.
                composer.a0(-931996210);
                // dirty & 0x3fe keeps bits 1 to 9, the channel, cfg and playing slots, which
                // ScheduleSection reads at the same positions, and drops bit 0.
                ScheduleSection(channel, cfg, playing, composer, dirty & 0x3fe);
            } else {
                // The empty branch still opens a group, with its own key, so both branches leave
                // exactly one a0 group for the p(false) that follows.
                composer.a0(981240984);
            }
            // Closes the a0 group first, then the column opened by d0; the reverse order would
            // break the nesting.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new s90(channel, cfg, playing, modifier, changed);
        }
    }

    /**
     * A 560-wide card over a full-size scrim, titled "Playback settings", offering Subtitles and
     * Audio track. Each option's click is a zq wrapping onCallback with tag 8 or 9, and a br
     * effect built from the panel's focus requester is passed once to ed1.k.
     */
    public static final void TrackSelectionPanel(LoadedState content, jx0 onCallback, cy0 composer, int changed) {
        composer.b0(1020193952);
        // Only content (composer.f) and onCallback (composer.h) are tested; 0x13 below keeps bit 0
        // and the low bit of the two slots, and 18 is 2+16.
        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.h(onCallback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            // When the slot holds the k20.a marker, ls0.s(composer) supplies the requester;
            // otherwise the value kept from an earlier call is reused, so the Subtitles row and
            // the br effect share one requester across calls.
            fv0 requestFocus = (fv0) (cached == empty ? ls0.s(composer) : cached);
            os0 fill = ed1.j;
            // The same scrim value and ma0.t are used by TrackTabs, TrialEndedMessage,
            // ErrorMessage and FinishedScreen, so these overlays share one backdrop.
            long scrimColor = uv1.d(3422552064L);
            z41 rectangle = ma0.t;
            ty1 backdrop = ed1.w(fill, scrimColor, rectangle);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, backdrop);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, boxPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            ty1 sized = ed1.e0(base, 560);
            float corner = 12;
            ty1 clipped = oh.p(sized, su2.a(corner));
            jb3 colors = fz.a;
            // Card background is colors.f(), read through composer.j(fz.a) and cast to dz; 24 is
            // passed to e40.a0 after the background step.
            ty1 card = e40.a0(ed1.w(clipped, ((dz) composer.j(colors)).f(), rectangle), 24);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, card);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, localMap2);
            // ls0.C receives the folded key and both key setters, the same inputs the outer node
            // passed one by one to eb1.V and eb1.T; it must stay between the locals and modifier
            // setters like its long form.
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            long headerColor = ((dz) composer.j(colors)).c();
            long headerSize = qc1.x(18);
            // The header's e40.e0 reuses corner (12) as its fourth value, so changing corner moves
            // this spacing as well as the card's rounding.
            lj3.b("Playback settings", e40.e0(base, 0.0F, 0.0F, 0.0F, corner, 7), headerColor, headerSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3126, 0, 131056);
            // An option counts as selected when it has something to pick: subtitles when the list
            // is not empty, audio when there are at least two tracks, e.g. a single audio track
            // gives false and shows "No alternate tracks".
            boolean hasSubtitles = !content.subtitleTracks.isEmpty();
            // The onCallback slot equals 32 only when composer.h reported a change; both click
            // objects test this one value, so either both are rebuilt or neither is.
            int callbackBits = dirty & 0x70;
            boolean callbackChanged = callbackBits == 32;
            Object subtitlesClick = composer.P();
            if (callbackChanged || subtitlesClick == empty) {
                subtitlesClick = new zq(8, onCallback);
                composer.k0(subtitlesClick);
            }
            // Only the Subtitles option gets the requester through q7.Y, the same requester that
            // the br effect below receives; defaults 0 means its modifier is used as given.
            SelectableOption("Subtitles", hasSubtitles, "None in this stream", (ix0) subtitlesClick, q7.Y(base, requestFocus), composer, 390, 0);
            boolean hasAlternateAudio = content.audioTracks.size() > 1;
            boolean callbackChanged2 = callbackBits == 32;
            Object audioClick = composer.P();
            if (callbackChanged2 || audioClick == empty) {
                audioClick = new zq(9, onCallback);
                composer.k0(audioClick);
            }
            // defaults 16 sets bit 4, which makes SelectableOption set aside the null modifier and
            // use qy1.b.
            SelectableOption("Audio track", hasAlternateAudio, "No alternate tracks", (ix0) audioClick, null, composer, 390, 16);
            composer.p(true);
            composer.p(true);
            // The br is built once with the requester and tag 6 and passed to ed1.k with gq3.a as
            // key; no change bit causes it to be rebuilt.
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new br(requestFocus, null, 6);
                composer.k0(focusEffect);
            }
            ed1.k((nx0) focusEffect, composer, gq3.a);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ep(content, onCallback, changed, 14);
        }
    }

    /**
     * A full-width rounded row with a label and, when not selected, a detail line in colors.c().
     * Focus, read from fd1.x over a kept interaction source, switches background, border and label
     * weight, while `selected` switches label colour and the detail line.
     */
    public static final void SelectableOption(String label, boolean selected, String detail, ix0 onCallback, ty1 modifier, cy0 composer, int changed, int defaults) {
        composer.b0(-2035030356);
        // label and detail never add bits; their slots hold only what changed carries.
        // TrackSelectionPanel passes 390 (0x186), setting bits 1 and 2 for label and 7 and 8 for
        // detail, so both read as settled.
        int dirtyBase = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onCallback) ? 2048 : 1024);
        // Bit 4 of defaults (0x10) means the caller left out the modifier: its slot is filled with
        // 0x6000 without a test, and qy1.b replaces it once the emitting branch runs.
        int modifierDefault = defaults & 0x10;
        int dirty;
        ty1 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.f(modifier) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 is 2+16+128+1024+8192, all
        // five reporting unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = qy1.b;
            }
            Object cached = composer.P();
            g9 empty = k20.a;
            j22 interactions = (j22) (cached == empty ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            ty1 wide = ed1.H(actualModifier, 1.0F);
            float corner = 8;
            ty1 clipped = oh.p(wide, su2.a(corner));
            long background;
            // Each branch opens and closes its own a0 group; the p(false) sits after the colour
            // read in one branch and before it in the other, but both leave their group closed.
            if ((Boolean) focused.getValue()) {
                composer.a0(-1454037026);
                background = ((dz) composer.j(fz.a)).e();
                composer.p(false);
            } else {
                composer.a0(-1454036073);
                composer.p(false);
                background = wy.f;
            }
            ty1 filled = ed1.w(clipped, background, ma0.t);
            // Focused rows get borderWidth 3 in colors.a(); unfocused ones width 0 with wy.f.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.a0(-1454030830);
                borderColor = ((dz) composer.j(fz.a)).a();
                composer.p(false);
            } else {
                composer.a0(-1454030249);
                composer.p(false);
                borderColor = wy.f;
            }
            ty1 bordered = q7.M(filled, borderWidth, borderColor, su2.a(corner));
            // The v50 captures both selected and onCallback, so it is rebuilt when either slot
            // reports a change, 2048 for the callback or 32 for selected; keeping an older one
            // would act on the old selected value.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object click = composer.P();
            if (clickChanged || click == empty) {
                click = new v50(selected, onCallback, 1);
                composer.k0(click);
            }
            // e40.b0 with 20 and 14 wraps the clickable modifier built from the bordered one and
            // the interaction source.
            ty1 row = e40.b0(q7.O(bordered, interactions, false, null, (ix0) click, 28), 20, 14);
            om vertical = k5.w;
            av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, row);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, rowPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            long labelColor;
            // Unselected labels use wy.b(0.5F, …) of the same colors.b() value that selected
            // labels use directly.
            if (selected) {
                composer.a0(-1187182481);
                labelColor = ((dz) composer.j(fz.a)).b();
                composer.p(false);
            } else {
                composer.a0(-1187109476);
                labelColor = wy.b(0.5F, ((dz) composer.j(fz.a)).b());
                composer.p(false);
            }
            long labelSize = qc1.x(20);
            // Weight follows focus only: ow0.q when focused, ow0.n otherwise, whatever `selected`
            // is.
            ow0 labelWeight = ((Boolean) focused.getValue()).booleanValue() ? ow0.q : ow0.n;
            if (!(1.0F > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            lj3.b(label, new ii1(1.0F, true), labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
            // The detail line appears only for unselected options, e.g. a stream without subtitles
            // shows "None in this stream" under Subtitles.
            if (!selected) {
                composer.a0(-1186834599);
                lj3.b(detail, null, ((dz) composer.j(fz.a)).c(), qc1.x(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
            } else {
                composer.a0(-1321635278);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // u12 receives actualModifier, which is qy1.b when the default bit was set and the
            // branch ran and the passed modifier otherwise, plus the untouched changed and
            // defaults.
            scope.d = new u12(label, selected, detail, onCallback, actualModifier, changed, defaults);
        }
    }

    /**
     * A full-width box padded by 24 holding a rounded badge that names the codec the device cannot
     * decode; the name comes from dm3.b(mime), with the mime string used when that returns null.
     */
    public static final void NoSoundNotice(String mime, cy0 composer, int changed) {
        String originalMime = mime;
        composer.b0(2093124792);
        int dirty = changed | (composer.f(mime) ? 4 : 2);
        // With one argument, 3 keeps bit 0 and bit 1, and 2 means mime reported unchanged with bit
        // 0 clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            qy1 base = qy1.b;
            ty1 outer = e40.a0(ed1.H(base, 1.0F), 24);
            rt1 outerPolicy = so.d(k5.n, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, outer);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, outerPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            ty1 badge = e40.b0(ed1.w(oh.p(base, su2.a(8)), uv1.d(3858759680L), ma0.t), 20, 12);
            rt1 badgePolicy = so.d(k5.m, false);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, badge);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, badgePolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            String codecName = dm3.b(mime);
            // The fixed prefix and either the dm3.b name or the mime string are passed to ls0.J.
            // NowWatchingHeader forms the same sentence with String.concat and the same fallback,
            // so wording changes belong in both.
            lj3.b(ls0.J("No sound \u2014 this device cannot decode ", codecName == null ? originalMime : codecName), null,
                    ((dz) composer.j(fz.a)).b(), qc1.x(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // pq takes changed first and mime last, unlike the method's parameter order.
            scope.d = new pq(changed, 4, mime);
        }
    }

    /**
     * Column of an optional large `sub` line and a `text` line. Inactive entries get padding 48,
     * show `sub` at size 28 and `text` at 18; active ones get padding 16, leave `sub` out and show
     * `text` at 15.
     */
    public static final void ChannelSubtitle(String text, String sub, boolean active, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-1036652769);
        boolean subChanged = composer.f(sub);
        int activePadding = 16;
        // text is never tested; its slot holds only changed bits. sub 32/16, active 256/128 and
        // modifier 2048/1024 fill the other three slots.
        int dirty = changed | (subChanged ? 32 : 16) | (composer.g(active) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ty1 padded = e40.a0(modifier, !active ? 48 : activePadding);
            rz columnPolicy = pz.a(ye.c, k5.y, composer, 6);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, padded);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            if (!active) {
                composer.a0(-1653268353);
                // dirty >> 3 & 0xe moves sub's 16 or 32 into 2 or 4, the first slot of this text
                // call, with 0xc00 added.
                lj3.b(sub, null, ((dz) composer.j(fz.a)).b(), qc1.x(28), null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            } else {
                composer.a0(-1742590451);
            }
            composer.p(false);
            lj3.b(text, null, ((dz) composer.j(fz.a)).c(), qc1.x(active ? 15 : 18), null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 6, 3504, 116722);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new w12(text, sub, active, modifier, changed);
        }
    }

    /**
     * Position text, a delta text and a seek bar in one column. A pending seekPreview replaces the
     * shown position, the delta becomes a signed offset, and focus changes are passed to an x12
     * built from onSeek.
     */
    public static final void ProgressBarSection(ProgressPosition prog, ProgressInfo seekPreview, boolean available, jx0 onSeek,
            fv0 focusRequester, ty1 modifier, cy0 composer, int changed) {
        ProgressPosition shown = prog;
        composer.b0(-1050378798);
        int dirty;
        // Six slots, each tested only when the caller left it at zero. PlayerControls fills the
        // prog and seekPreview slots from its own bits and pre-fills onSeek, focusRequester and
        // modifier, leaving only `available` to be tested here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(prog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(seekPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(available) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is
        // 2+16+128+1024+8192+65536.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A pending seek replaces the playback position
            if (seekPreview != null) {
                // The duration comes from the preview too, so while seeking both numbers shown are
                // the preview's.
                shown = new ProgressPosition(seekPreview.target, seekPreview.duration);
            }
            Float fraction;
            // fraction is position divided by duration, then passed to wa1.i with 0.0F and 1.0F,
            // e.g. 30 of 120 gives 0.25. A null duration, a duration of 0 or below, or no position
            // leaves it null, so a zero duration is never a divisor.
            if (shown != null) {
                int current = shown.position;
                Integer total = shown.duration;
                if (total != null && total.intValue() > 0) {
                    fraction = wa1.i((float) current / total.intValue(), 0.0F, 1.0F);
                } else {
                    fraction = null;
                }
            } else {
                fraction = null;
            }
            Object cached = composer.P();
            g9 empty = k20.a;
            j22 interactions = (j22) (cached == empty ? ls0.t(composer) : cached);
            e32 focused = fd1.x(interactions, composer);
            Boolean focusedValue = (Boolean) focused.getValue();
            // The x12 captures onSeek and the focused state, so it is rebuilt when onSeek's slot
            // is 2048 or composer.f reports a different state object; ed1.e gets the current focus
            // value as its first argument.
            boolean listenerChanged = (dirty & 0x1c00) == 2048 | composer.f(focused);
            Object listener = composer.P();
            if (listenerChanged || listener == empty) {
                listener = new x12(onSeek, focused, 3);
                composer.k0(listener);
            }
            ed1.e(focusedValue, (jx0) listener, composer);
            // The column nests a row (ye.e with k5.v) for the two texts, closed by the first
            // p(true) below, then the bar; the last p(true) closes the column.
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, modifier);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, columnPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            ty1 wide = ed1.H(base, 1.0F);
            av2 rowPolicy = zu2.a(ye.e, k5.v, composer, 6);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, wide);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, rowPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            String posText;
            // No position gives empty text. With a duration both numbers go through nb1.u with the
            // duration as second argument, e.g. 75 of 3600 gives nb1.u(75, 3600) + " of " +
            // nb1.u(3600, 3600). Without a duration only nb1.u(position, position) is shown.
            if (shown == null) {
                posText = "";
            } else {
                int current = shown.position;
                Integer total = shown.duration;
                String totalText;
                if (total != null) {
                    int totalValue = total.intValue();
                    totalText = nb1.u(totalValue, totalValue);
                } else {
                    totalText = null;
                }
                if (totalText == null) {
                    posText = nb1.u(current, total != null ? total.intValue() : current);
                } else {
                    // totalText and totalText2 come from the same call on the same value; the
                    // second is the one that reaches the text.
                    String currentText = nb1.u(current, total != null ? total.intValue() : current);
                    String totalText2;
                    if (total != null) {
                        int totalValue = total.intValue();
                        totalText2 = nb1.u(totalValue, totalValue);
                    } else {
                        totalText2 = null;
                    }
                    posText = currentText + " of " + totalText2;
                }
            }
            lj3.b(posText, null, fb2.d, qc1.x(16), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116722);
            // Seek offset while seeking, otherwise the remaining time
            String deltaText;
            if (seekPreview != null) {
                // The offset is target minus from, split by 60. From 100 to 25 gives -75, sign
                // U+2212 and 75 = 1 and 15; from 100 to 130 gives + with 0 and 30. Seconds below
                // 10 go through ls0.v with "0", e.g. 65 gives 1 and 5. Minutes are not capped, so
                // 3700 gives 61 and 40.
                int offset = seekPreview.target - seekPreview.from;
                String sign = offset < 0 ? "\u2212" : "+";
                if (offset < 0) {
                    offset = -offset;
                }
                int minutes = offset / 60;
                int seconds = offset % 60;
                deltaText = sign + minutes + ":" + (seconds < 10 ? ls0.v("0", seconds) : String.valueOf(seconds));
            } else {
                String remainingText = null;
                // Remaining time reads prog rather than the shown value; with no preview the two
                // are the same object. A position past the duration clamps the difference to 0,
                // e.g. 3700 in 3600 gives 0, and a missing duration leaves the text empty.
                if (prog != null) {
                    Integer total = prog.duration;
                    Number remaining;
                    if (total != null) {
                        int left = total.intValue() - prog.position;
                        remaining = left < 0 ? 0 : left;
                    } else {
                        remaining = null;
                    }
                    if (remaining != null) {
                        int remainingValue = remaining.intValue();
                        // The remaining count is formatted with the total as second argument, as
                        // the position text is, and placed after U+2212 through ls0.J.
                        remainingText = ls0.J("\u2212", nb1.u(remainingValue, total != null ? total.intValue() : remainingValue));
                    }
                }
                deltaText = remainingText == null ? "" : remainingText;
            }
            // While seeking the delta uses fb2.f and ow0.q, otherwise fb2.e and ow0.n.
            lj3.b(deltaText, null, seekPreview != null ? fb2.f : fb2.e, qc1.x(16), seekPreview != null ? ow0.q : ow0.n, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3072, 3456, 118738);
            composer.p(true);
            // The bar: e40.e0 with 8 as its second value, full width, SpacingSmall tall, tied to
            // focusRequester via q7.Y, then oh.A with `available` and the interaction source. Its
            // content is a ki2 of available, fraction and focus, created anew on every run.
            oh.b(oh.A(q7.Y(ed1.M(ed1.H(e40.e0(base, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), SpacingSmall), focusRequester), available,
                    interactions), k5.p, ho.H(2041892998, new ki2(available, fraction, focused), composer), composer, 3120, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // w50 receives prog rather than the shown value, so the preview replacement is worked
            // out again on every run.
            scope.d = new w50(prog, seekPreview, available, onSeek, focusRequester, modifier, changed);
        }
    }

    /**
     * Picker card for one track list: audio for ordinal 0, subtitles for ordinal 1, and an s00
     * thrown for any other ordinal. The card lists the tracks and an xi2 effect receives the list
     * state and the selected index.
     */
    public static final void TrackTabs(LoadedState content, TrackTab tab, jx0 onCallback, cy0 composer, int changed) {
        composer.b0(-1100457139);
        // tab is compared by ordinal through composer.d, so two tabs with the same ordinal count
        // as equal.
        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.d(tab.ordinal()) ? 32 : 16) | (composer.h(onCallback) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            List audioTracks = content.audioTracks;
            List subtitleTracks = content.subtitleTracks;
            // The mapped list is rebuilt when either track list differs under composer.f or the
            // tab slot equals 32; onCallback does not affect it.
            boolean tracksChanged = composer.f(audioTracks) | composer.f(subtitleTracks) | (dirty & 0x70) == 32;
            Object cached = composer.P();
            g9 empty = k20.a;
            if (tracksChanged || cached == empty) {
                int ordinal = tab.ordinal();
                // ja1.M gets true for subtitles and false for audio; the cached value is the list
                // it returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new s00(0);
                    }
                    cached = ja1.M(subtitleTracks, true);
                } else {
                    cached = ja1.M(content.audioTracks, false);
                }
                composer.k0(cached);
            }
            List tracks = (List) cached;
            Object cachedFocus = composer.P();
            fv0 requestFocus = (fv0) (cachedFocus == empty ? ls0.s(composer) : cachedFocus);
            // Finds the first selected track, e.g. [a, b(selected), c] gives 1; with none the loop
            // ends at -1 and the picked index falls back to 0.
            Iterator trackIterator = tracks.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!trackIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TrackInfo) trackIterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            int pickedIndex = selectedIndex < 0 ? 0 : selectedIndex;
            cl1 listState = dl1.a(composer);
            os0 fill = ed1.j;
            long scrimColor = uv1.d(3422552064L);
            z41 rectangle = ma0.t;
            ty1 backdrop = ed1.w(fill, scrimColor, rectangle);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, backdrop);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, boxPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            // Card width 560, then ed1.G with 0.8F; the settings panel uses the same 560 without
            // the 0.8F call.
            ty1 sized = ed1.G(ed1.e0(base, 560), 0.8F);
            float corner = 12;
            ty1 clipped = oh.p(sized, su2.a(corner));
            jb3 colors = fz.a;
            ty1 card = e40.a0(ed1.w(clipped, ((dz) composer.j(colors)).f(), rectangle), 24);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, card);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            int titleOrdinal = tab.ordinal();
            String title;
            // Same ordinal rule as the list choice above: 0 is Audio, 1 is Subtitles, other values
            // throw s00.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw new s00(0);
                }
                title = "Subtitles";
            } else {
                title = "Audio";
            }
            long titleColor = ((dz) composer.j(colors)).c();
            long titleSize = qc1.x(18);
            lj3.b(title, e40.e0(base, 0.0F, 0.0F, 0.0F, corner, 7), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            we spacing = ye.g(4);
            // The bg0 content captures tracks, onCallback, pickedIndex and the requester, so a
            // change to tracks (composer.h), the callback slot (256) or the index (composer.d)
            // rebuilds it.
            boolean itemsChanged = composer.h(tracks) | (dirty & 0x380) == 256 | composer.d(pickedIndex);
            Object items = composer.P();
            if (itemsChanged || items == empty) {
                bg0 content2 = new bg0(tracks, onCallback, pickedIndex, requestFocus, 3);
                composer.k0(content2);
                items = content2;
            }
            // listState from dl1.a goes both to w91.a here and to the xi2 effect below.
            w91.a(null, listState, null, spacing, null, null, false, null, (jx0) items, composer, 24576, 493);
            composer.p(true);
            composer.p(true);
            boolean scrollChanged = composer.f(listState) | composer.d(pickedIndex);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                xi2 effect = new xi2(listState, pickedIndex, requestFocus, null, 0);
                composer.k0(effect);
                scrollEffect = effect;
            }
            // The effect gets tab as its key argument, so switching between audio and subtitles
            // passes a new key even when pickedIndex stays the same.
            ed1.k((nx0) scrollEffect, composer, tab);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new nb(content, tab, onCallback, changed, 8);
        }
    }

    /**
     * A full-width rounded row, clickable through onCallback, showing the track label after a
     * check mark and two spaces when selected, or five spaces otherwise. Focus switches background
     * and border; focus or selection gives ow0.q.
     */
    public static final void TrackItem(TrackInfo track, ix0 onCallback, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-1191441616);
        int dirty = changed | (composer.h(track) ? 4 : 2) | (composer.h(onCallback) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.P();
            j22 interactions = (j22) (cached == k20.a ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            ty1 wide = ed1.H(modifier, 1.0F);
            float corner = 8;
            ty1 clipped = oh.p(wide, su2.a(corner));
            long background;
            if ((Boolean) focused.getValue()) {
                composer.a0(1780888898);
                background = ((dz) composer.j(fz.a)).e();
                composer.p(false);
            } else {
                composer.a0(1780889851);
                composer.p(false);
                background = wy.f;
            }
            ty1 filled = ed1.w(clipped, background, ma0.t);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.a0(1780895094);
                borderColor = ((dz) composer.j(fz.a)).a();
                composer.p(false);
            } else {
                composer.a0(1780895675);
                composer.p(false);
                borderColor = wy.f;
            }
            ty1 row = e40.b0(q7.O(q7.M(filled, borderWidth, borderColor, su2.a(corner)), interactions, false, null, onCallback, 28), 20, 14);
            rt1 boxPolicy = so.d(k5.m, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, row);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, boxPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            lj3.b(ls0.J(track.selected ? "\u2713  " : "     ", track.label), null, ((dz) composer.j(fz.a)).b(), qc1.x(20),
                    !((Boolean) focused.getValue()).booleanValue() && !track.selected ? ow0.n : ow0.q, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new nb(track, onCallback, modifier, changed, 6);
        }
    }

    /**
     * Returns the java.text.DateFormat from Android's DateFormat.getTimeFormat for the Context
     * read through composer.j(s7.b), so it follows the device's 12- or 24-hour setting. The format
     * is kept in the slot and replaced when composer.f reports a different Context.
     */
    public static final DateFormat rememberTimeFormat(cy0 composer) {
        Context context = (Context) composer.j(s7.b);
        boolean contextChanged = composer.f(context);
        Object cached = composer.P();
        if (contextChanged || cached == k20.a) {
            cached = android.text.format.DateFormat.getTimeFormat(context);
            composer.k0(cached);
        }
        return (DateFormat) cached;
    }

    /**
     * Programme times are seconds and are multiplied by 1000 for Date. An approximate entry puts
     * "~" before each time. A start of 3600 with end 7200 gives the start text, " – " (U+2013),
     * "~" and the formatted end; a null end returns the start text alone.
     */
    public static final String formatProgramTime(ProgramEntry e, DateFormat df) {
        String approx;
        if (e.approximate) {
            approx = "~";
        } else {
            approx = "";
        }
        long millisPerSecond = 1000;
        // ls0.w receives the prefix and the formatted start; the end part is joined with plain
        // string concatenation.
        String start = ls0.w(approx, df.format(new Date(e.start * millisPerSecond)));
        Long end = e.end;
        if (end != null) {
            long endSeconds = end;
            return start + " \u2013 " + approx + df.format(new Date(endSeconds * millisPerSecond));
        }
        return start;
    }

    /**
     * A centered column over the scrim with an optional message, the bold headline "Your trial has
     * ended." and a key hint. compact shrinks padding (20 vs 64), gaps and text sizes and leaves
     * the message out; showBack picks the hint text.
     */
    public static final void TrialEndedMessage(String message, boolean showBack, boolean compact, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-379905804);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(showBack) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ty1 backdrop = ed1.w(modifier, uv1.d(3422552064L), ma0.t);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, backdrop);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, boxPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            ty1 padded = e40.a0(ed1.H(base, 1.0F), compact ? 20 : 64);
            nm centered = k5.z;
            rz columnPolicy = pz.a(ye.b, centered, composer, 48);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            // The message is left out in compact mode or when jc3.E0(message) returns true, and
            // the headline then comes first.
            if (!compact && !jc3.E0(message)) {
                composer.a0(915143333);
                // dirty & 0xe passes message's slot on as the text's first slot, plus 0xc00.
                lj3.b(message, null, ((dz) composer.j(fz.a)).c(), qc1.x(18), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0xc00, 3504, 116722);
            } else {
                composer.a0(694102762);
            }
            composer.p(false);
            jb3 colors = fz.a;
            long headlineColor = ((dz) composer.j(colors)).b();
            long headlineSize = compact ? qc1.x(18) : qc1.x(24);
            ow0 bold = ow0.q;
            lj3.b("Your trial has ended.", e40.e0(base, 0.0F, compact ? (float) 8 : 12, 0.0F, 0.0F, 13), headlineColor, headlineSize, bold, 0L, null,
                    0L, 2, false, 2, 0, null, null, composer, 196614, 3120, 120784);
            // With showBack the hint offers OK and Back; without it the hint mentions Right
            // closing the list before OK.
            String hint = showBack ? "Press OK to activate \u00b7 Back to return"
                    : "Right closes the list \u00b7 then OK to activate";
            long hintColor = ((dz) composer.j(colors)).c();
            long hintSize = compact ? qc1.x(13) : qc1.x(14);
            lj3.b(hint, e40.e0(base, 0.0F, compact ? (float) 12 : 24, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 2, false, 2,
                    0, null, null, composer, 0, 3120, 120816);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ji2(message, showBack, compact, modifier, changed);
        }
    }

    /**
     * A rounded row with "◀ Back", clickable through onCallback. Focus switches background to
     * fb2.c from fb2.b, border to 4 in fb2.i and text colour to fb2.d from fb2.e.
     */
    public static final void BackButton(ix0 onCallback, ty1 modifier, cy0 composer, int changed, int defaults) {
        composer.b0(871295719);
        int dirty;
        // Slots are tested only when the caller left them at zero; PlayerControls passes dirty >>
        // 18 & 0xe, turning its onBack bits 1<<20 or 1<<19 into 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onCallback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) means no modifier was given: the slot is set to 0x30 and
        // qy1.b is used inside the emitting branch. PlayerControls passes null with defaults 2;
        // ChannelListPanel and ChannelGroup pass a padding modifier with defaults 0.
        int modifierDefault = defaults & 2;
        ty1 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of the two slots; 18 is 2+16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = qy1.b;
            }
            Object cached = composer.P();
            j22 interactions = (j22) (cached == k20.a ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            float corner = 8;
            ty1 button = e40.b0(q7.O(q7.M(ed1.w(oh.p(actualModifier, su2.a(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? fb2.c : fb2.b, ma0.t),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? fb2.i : wy.f, su2.a(corner)), interactions, false, null, onCallback, 28), 12,
                    corner);
            om vertical = k5.w;
            av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, button);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, rowPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            lj3.b("\u25c0 Back", null, ((Boolean) focused.getValue()).booleanValue() ? fb2.d : fb2.e, qc1.x(15), ow0.q, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3504, 116690);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // ai2 gets actualModifier, which becomes qy1.b only when the default bit was set and
            // the branch ran.
            scope.d = new ai2(onCallback, actualModifier, changed, defaults);
        }
    }

    /**
     * Filtered list of channels for one category and query, headed by the source label and count
     * and optionally a back button. Each visible channel is paired with its position in
     * allChannels, and the first scroll target is the active channel's position in the filtered
     * list.
     */
    public static final void ChannelListPanel(List allChannels, List recents, List favs, ChannelCategory selectedCategory, String query,
            String activeChannelId, nx0 onHighlight, jx0 onSelect, ix0 onBack, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-597993923);
        // Ten slots of three bits each; activeChannelId is wrapped in a new ChannelId before
        // composer.f, so the test is given a ChannelId, or null when there is no active id.
        int dirty = changed | (composer.h(allChannels) ? 4 : 2) | (composer.h(recents) ? 32 : 16) | (composer.h(favs) ? 256 : 128)
                | (composer.f(selectedCategory) ? 2048 : 1024) | (composer.f(query) ? 16384 : 8192);
        // The activeChannelId and onSelect slots are tested only when changed left them at zero;
        // ChannelScreen fills both from its own bits, so there the caller decides them.
        int dirty2 = ((changed & 0x30000) == 0
                ? dirty | (composer.f(activeChannelId != null ? new ChannelId(activeChannelId) : null) ? 131072 : 65536) : dirty)
                | (composer.h(onHighlight) ? 1048576 : 524288);
        int dirty3 = ((changed & 0xc00000) == 0 ? dirty2 | (composer.h(onSelect) ? 8388608 : 4194304) : dirty2)
                | (composer.h(onBack) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is that mask without
        // bit 0, all ten unchanged.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            cl1 listState = dl1.a(composer);
            Object cached = composer.P();
            g9 empty = k20.a;
            fv0 requestFocus = (fv0) (cached == empty ? ls0.s(composer) : cached);
            Object cachedRequester = composer.P();
            if (cachedRequester == empty) {
                cachedRequester = ed1.D(composer);
                composer.k0(cachedRequester);
            }
            // The indexed list depends on the category slot (2048), the query slot (16384) and the
            // three lists; activeChannelId does not affect it.
            boolean listChanged = (dirty3 & 0x1c00) == 2048 | composer.f(allChannels) | (0xe000 & dirty3) == 16384 | composer.f(recents)
                    | composer.f(favs);
            Object cachedList = composer.P();
            if (listChanged || cachedList == empty) {
                // source is eb1.z over eb1.L of the full list and goes to dt1.v0 for filtering;
                // the header label below comes from the same two calls.
                ContentNoun source = eb1.z(eb1.L(allChannels));
                int size = allChannels.size();
                // Position of each channel in the full list, keyed by id
                HashMap positions = new HashMap<>(size);
                Iterator channelIterator = allChannels.iterator();
                int index = 0;
                while (channelIterator.hasNext()) {
                    Object element = channelIterator.next();
                    int nextIndex = index + 1;
                    // The counter goes negative only after passing Integer.MAX_VALUE; then fd1.l0
                    // is called and `throw null` raises a NullPointerException.
                    if (index < 0) {
                        fd1.l0();
                        throw null;
                    }
                    String id = ((ChannelEntry) element).id;
                    fp1.r(positions, new ChannelId(id), index);
                    index = nextIndex;
                }
                // dt1.v0 gets the list, category, query, recents, source and favourites with 32 as
                // its last argument; PlayerScreen calls it with 96 and 40 when counting tabs.
                Iterable visible = dt1.v0(allChannels, selectedCategory, query, recents, source, favs, 32);
                int capacity = ry.r0(visible, 10);
                ArrayList indexed = new ArrayList<>(capacity);
                for (ChannelEntry channel : (Iterable<ChannelEntry>) visible) {
                    String id = channel.id;
                    // A channel whose id is missing from the map gets 0; e.g. the third channel of
                    // allChannels becomes z91(2, channel).
                    Integer position = (Integer) positions.get(new ChannelId(id));
                    int originalIndex = position != null ? position.intValue() : 0;
                    indexed.add(new z91(originalIndex, channel));
                }
                composer.k0(indexed);
                cachedList = indexed;
            }
            List indexed = (List) cachedList;
            Object cachedInitial = composer.P();
            // Computed only while the slot is empty and never rebuilt from keys, so a later active
            // id or list leaves it as first found. It is the active channel's index in the
            // filtered list, or 0 when absent, e.g. active in second place gives 1.
            if (cachedInitial == empty) {
                Iterator indexedIterator = indexed.iterator();
                int initial = 0;
                while (true) {
                    if (!indexedIterator.hasNext()) {
                        initial = -1;
                        break;
                    }
                    String id = ((ChannelEntry) ((z91) indexedIterator.next()).b).id;
                    if (activeChannelId == null ? false : fd1.m(id, activeChannelId)) {
                        break;
                    }
                    initial++;
                }
                cachedInitial = initial < 0 ? 0 : initial;
                composer.k0(cachedInitial);
            }
            int initialIndex = ((Number) cachedInitial).intValue();
            g9 top = ye.b;
            nm start = k5.y;
            rz columnPolicy = pz.a(top, start, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, modifier);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, columnPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            // Without onBack no button is emitted, but a group is still opened and closed so both
            // branches match.
            if (onBack == null) {
                composer.a0(1897505538);
                composer.p(false);
            } else {
                composer.a0(1897505539);
                BackButton(onBack, e40.d0(base, 20, 18, 12, 4), composer, 0, 0);
                composer.p(false);
            }
            ty1 body = ls0.M(ed1.H(base, 1.0F));
            rz bodyPolicy = pz.a(top, start, composer, 0);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, body);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, bodyPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            ty1 headerWide = ed1.H(base, 1.0F);
            float horizontal = 24;
            ty1 header = e40.d0(headerWide, 28, horizontal, 16, 10);
            av2 headerPolicy = zu2.a(ye.e, k5.w, composer, 54);
            long keyHash3 = composer.T;
            int compoundKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            pd2 localMap3 = composer.l();
            ty1 materialized3 = dt1.W(composer, header);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, headerPolicy);
            eb1.V(setLocals, composer, localMap3);
            ls0.C(compoundKey3, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized3);
            // Upper-cases only the first character, e.g. "channels" becomes "Channels"; an empty
            // label is left as is.
            String sourceLabel = eb1.z(eb1.L(allChannels)).label;
            if (sourceLabel.length() > 0) {
                char firstUpper = Character.toUpperCase(sourceLabel.charAt(0));
                String rest = sourceLabel.substring(1);
                sourceLabel = firstUpper + rest;
            }
            long labelColor = fb2.d;
            long labelSize = qc1.x(17);
            ow0 bold = ow0.q;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                xa1.a("invalid weight; must be greater than zero");
            }
            lj3.b(sourceLabel, new ii1(1.0F, false), labelColor, labelSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3504,
                    116688);
            // The count is the number of visible entries after filtering, not the size of
            // allChannels.
            String countText = String.valueOf(indexed.size());
            long countColor = fb2.e;
            long countSize = qc1.x(14);
            lj3.b(countText, e40.e0(base, 8, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    3120, 3504, 116720);
            composer.p(true);
            ty1 listModifier = ls0.M(ed1.H(base, 1.0F));
            // e40.v gets 20, 12, horizontal (24) and 2; horizontal also pads the header, so both
            // change together.
            ab2 contentPadding = e40.v(20, 12, horizontal, 2);
            we spacing = ye.g(2);
            // Items are rebuilt when indexed changes under composer.h or the slots for
            // activeChannelId (131072), onSelect (8388608) or onHighlight (1048576) report a
            // change; initialIndex and the requester are captured too.
            boolean itemsChanged = composer.h(indexed) | (dirty3 & 0x70000) == 131072 | (dirty3 & 0x1c00000) == 8388608
                    | (dirty3 & 0x380000) == 1048576;
            Object items = composer.P();
            if (itemsChanged || items == empty) {
                yh2 content = new yh2(indexed, activeChannelId, onSelect, onHighlight, initialIndex, requestFocus);
                composer.k0(content);
                items = content;
            }
            w91.a(listModifier, listState, contentPadding, spacing, null, null, false, null, (jx0) items, composer, 24960, 488);
            composer.p(true);
            composer.p(true);
            // a22 is rebuilt only for a new listState; initialIndex is fixed after its first
            // computation, so that value is the one captured.
            boolean stateChanged = composer.f(listState);
            Object scrollEffect = composer.P();
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new a22(listState, initialIndex, requestFocus, null, 1);
                composer.k0(scrollEffect);
            }
            ed1.k((nx0) scrollEffect, composer, gq3.a);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new zh2(allChannels, recents, favs, selectedCategory, query, activeChannelId, onHighlight, onSelect, onBack, modifier,
                    changed);
        }
    }

    /**
     * A 52 by 34 box holding the channel logo: nb1.a receives logoUrl when present, otherwise q7.E
     * gets a 22 by 22 modifier and a ws1 built from the channel.
     */
    public static final void ChannelHeader(ChannelEntry ch, cy0 composer, int changed) {
        composer.b0(-1416613503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            qy1 base = qy1.b;
            ty1 logoBox = ed1.M(ed1.e0(base, 52), 34);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, logoBox);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, boxPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // This outer group wraps both branches; the branch without a logo closes its inner
            // group and this one with two p(false) calls, the other branch with one call on each
            // side of nb1.a.
            composer.a0(160528589);
            String logoUrl = ch.logoUrl;
            if (logoUrl == null) {
                composer.a0(160562223);
                float placeholderSize = 22;
                ty1 placeholder = ed1.M(ed1.e0(base, placeholderSize), placeholderSize);
                // The ws1 captures ch, so it is rebuilt when ch's slot is 4, i.e. composer.f
                // reported a different channel.
                boolean channelChanged = (dirty & 0xe) == 4;
                Object cached = composer.P();
                if (channelChanged || cached == k20.a) {
                    cached = new ws1(ch, 1);
                    composer.k0(cached);
                }
                q7.E(6, (jx0) cached, composer, placeholder);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-43977017);
                composer.p(false);
                nb1.a(logoUrl, ed1.j, m50.b, composer, 1573296);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new c8(changed, 3, ch);
        }
    }

    /**
     * One row of the channel list: an accent bar, the logo from ChannelHeader, the name and a
     * secondary line. Focus changes are passed to a q3 effect built from onHighlight; clicks go to
     * onSelect.
     */
    public static final void ChannelItem(ChannelEntry ch, boolean active, ix0 onSelect, ix0 onHighlight, ty1 modifier, cy0 composer, int changed) {
        composer.b0(1155719001);
        int dirty = changed | (composer.f(ch) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onHighlight) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            j22 interactions = (j22) (cached == empty ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            Boolean focusedValue = (Boolean) focused.getValue();
            // q3 captures onHighlight and the focused state; it is rebuilt when either changes and
            // is keyed on the current focus value, so every focus change gives a new key.
            boolean effectChanged = composer.f(focused) | (dirty & 0x1c00) == 2048;
            Object highlightEffect = composer.P();
            if (effectChanged || highlightEffect == empty) {
                highlightEffect = new q3(onHighlight, focused, null, 17);
                composer.k0(highlightEffect);
            }
            ed1.k((nx0) highlightEffect, composer, focusedValue);
            ty1 wide = ed1.H(modifier, 1.0F);
            float corner = 8;
            ty1 clipped = oh.p(wide, su2.a(corner));
            long background;
            // Background priority: focused gives fb2.c, otherwise active gives wy.b(0.16F, fb2.f),
            // otherwise wy.f.
            if ((Boolean) focused.getValue()) {
                background = fb2.c;
            } else if (active) {
                background = wy.b(0.16F, fb2.f);
            } else {
                background = wy.f;
            }
            z41 rectangle = ma0.t;
            ty1 row = e40.b0(q7.O(q7.M(ed1.w(clipped, background, rectangle), ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? fb2.i : wy.f, su2.a(corner)), interactions, false, null, onSelect, 28), corner,
                    corner);
            om vertical = k5.w;
            av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, row);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, rowPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            // Accent bar marking the active channel
            so.a(ed1.w(oh.p(ed1.M(ed1.e0(base, 4), 34), su2.a(2)), active ? fb2.f : wy.f, rectangle), composer, 0);
            // Spacers 10 and 12 wide sit on either side of the logo.
            vc1.d(composer, ed1.e0(base, 10));
            // dirty & 0xe passes ch's slot straight into ChannelHeader's only slot.
            ChannelHeader(ch, composer, dirty & 0xe);
            vc1.d(composer, ed1.e0(base, 12));
            if (!(1.0F > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            ii1 weight = new ii1(1.0F, true);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            // The name uses fb2.f when active; weight is ow0.q when focused or active.
            lj3.b(ch.name, null, active ? fb2.f : fb2.d, qc1.x(16),
                    !((Boolean) focused.getValue()).booleanValue() && !active ? ow0.n : ow0.q, 0L, null, 0L, 2, false, 2, 0, null,
                    null, composer, 3072, 3120, 120786);
            String nowPlaying = ch.nowPlaying;
            // nowPlaying wins; without it qy.F0 of ch.groups is used, and a null result leaves the
            // line out.
            String desc = nowPlaying == null ? (String) qy.F0(ch.groups) : nowPlaying;
            if (desc == null) {
                composer.a0(747678286);
            } else {
                composer.a0(747678287);
                lj3.b(desc, null, fb2.e, qc1.x(13), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116722);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new bi2(ch, active, onSelect, onHighlight, modifier, changed);
        }
    }

    /**
     * A collapsed bar shows the query or "Search channels" and opens on click; the open state
     * shows zl.a with the query and onQueryChanged. Open or closed lives in the `expanded` holder,
     * and a ys1 effect keyed on it receives both requesters, the field reference and the focus
     * manager.
     */
    public static final void SearchBar(String query, jx0 onQueryChanged, ty1 modifier, cy0 composer, int changed) {
        composer.b0(204877240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            if (cached == empty) {
                // The holder starts FALSE and is created once; the mb, ob and lr objects and the
                // ys1 effect are the values here that receive it.
                cached = eb1.N(Boolean.FALSE);
                composer.k0(cached);
            }
            e32 expanded = (e32) cached;
            Object cachedFocus = composer.P();
            fv0 buttonFocus = (fv0) (cachedFocus == empty ? ls0.s(composer) : cachedFocus);
            Object cachedFieldFocus = composer.P();
            fv0 fieldFocus = (fv0) (cachedFieldFocus == empty ? ls0.s(composer) : cachedFieldFocus);
            vu0 focusManager = (vu0) composer.j(j30.i);
            Object cachedInteractions = composer.P();
            j22 interactions = (j22) (cachedInteractions == empty ? ls0.t(composer) : cachedInteractions);
            va3 focused = fd1.x(interactions, composer);
            Object cachedRef = composer.P();
            if (cachedRef == empty) {
                cachedRef = eb1.N(null);
                composer.k0(cachedRef);
            }
            e32 innerRef = (e32) cachedRef;
            ty1 wide = ed1.H(modifier, 1.0F);
            float corner = 6;
            // Neither focused nor expanded gives fb2.b, border width 0 and wy.f; either one gives
            // fb2.c with a border of 3 in fb2.i.
            ty1 bar = e40.b0(q7.M(ed1.w(oh.p(wide, su2.a(corner)),
                    !((Boolean) focused.getValue()).booleanValue() && !isExpanded(expanded) ? fb2.b : fb2.c, ma0.t),
                    !((Boolean) focused.getValue()).booleanValue() && !isExpanded(expanded) ? (float) 0 : 3,
                    !((Boolean) focused.getValue()).booleanValue() && !isExpanded(expanded) ? wy.f : fb2.i, su2.a(corner)), 10, 8);
            if (isExpanded(expanded)) {
                composer.a0(350455487);
                long textColor = fb2.d;
                // Text style and cursor both use fb2.d, the text at size 15.
                hk3 textStyle = new hk3(textColor, qc1.x(15), null, 0L, 0, 0L, 16777212);
                x73 cursorBrush = new x73(textColor);
                rg1 keyboardOptions = new rg1(0, 3, 117);
                Object cachedDone = composer.P();
                if (cachedDone == empty) {
                    // The ob done action (tag 14) and the lr focus handler (tag 1) capture only
                    // holders, so they are built once and never rebuilt.
                    cachedDone = new ob(expanded, 14);
                    composer.k0(cachedDone);
                }
                jx0 onDone = (jx0) cachedDone;
                qg1 keyboardActions = new qg1(null, null, onDone, 47);
                ty1 fieldModifier = q7.Y(bar, fieldFocus);
                Object cachedFocusChange = composer.P();
                if (cachedFocusChange == empty) {
                    cachedFocusChange = new lr(innerRef, expanded, 1);
                    composer.k0(cachedFocusChange);
                }
                // dirty & 0xe and dirty & 0x70 forward the query and onQueryChanged slots at the
                // same positions, with 0x6180000 for fixed later slots.
                zl.a(query, onQueryChanged, oh.R(fieldModifier, (jx0) cachedFocusChange), false, textStyle, keyboardOptions, keyboardActions, true, 0,
                        0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000 | dirty & 0x70, 0, 48664);
                Object cachedFieldEffect = composer.P();
                if (cachedFieldEffect == empty) {
                    // The br with tag 5 on fieldFocus is stored once and passed to ed1.k with
                    // gq3.a as key.
                    cachedFieldEffect = new br(fieldFocus, null, 5);
                    composer.k0(cachedFieldEffect);
                }
                ed1.k((nx0) cachedFieldEffect, composer, gq3.a);
                composer.p(false);
            } else {
                composer.a0(351912239);
                ty1 buttonModifier = q7.Y(bar, buttonFocus);
                Object cachedOpen = composer.P();
                if (cachedOpen == empty) {
                    cachedOpen = new mb(expanded, 21);
                    composer.k0(cachedOpen);
                }
                ty1 clickable = q7.O(buttonModifier, interactions, false, null, (ix0) cachedOpen, 28);
                om vertical = k5.w;
                av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
                long keyHash = composer.T;
                int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                pd2 localMap = composer.l();
                ty1 materialized = dt1.W(composer, clickable);
                h30 factory = d20.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eb1.V(d20.e, composer, rowPolicy);
                eb1.V(d20.d, composer, localMap);
                Integer keyBox = compoundKey;
                eb1.V(d20.f, composer, keyBox);
                eb1.T(composer, d20.g);
                eb1.V(d20.c, composer, materialized);
                // An empty query shows the hint text in fb2.e; otherwise the query in fb2.d.
                lj3.b(query.length() == 0 ? "Search channels" : query, null, query.length() == 0 ? fb2.e : fb2.d, qc1.x(15), null,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(true);
                composer.p(false);
            }
            Object cachedSuppress = composer.P();
            if (cachedSuppress == empty) {
                cachedSuppress = eb1.N(Boolean.FALSE);
                composer.k0(cachedSuppress);
            }
            // suppressClear starts FALSE and is handed only to the ys1 effect.
            e32 suppressClear = (e32) cachedSuppress;
            Boolean expandedValue = (Boolean) expanded.getValue();
            boolean managerChanged = composer.h(focusManager);
            Object cachedEffect = composer.P();
            // Rebuilt only for a new focus manager; the holders and requesters it captures are
            // created once, and its key is the current expanded value.
            if (managerChanged || cachedEffect == empty) {
                ys1 effect = new ys1(expanded, suppressClear, buttonFocus, innerRef, focusManager, null, 1);
                composer.k0(effect);
                cachedEffect = effect;
            }
            ed1.k((nx0) cachedEffect, composer, expandedValue);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new vq(query, onQueryChanged, modifier, changed, 1);
        }
    }

    /**
     * Unboxes the holder's value; a null value would throw NullPointerException, so the holder
     * must always hold a Boolean, as eb1.N(Boolean.FALSE) starts it.
     */
    public static final boolean isExpanded(e32 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Pill button showing `speed` text, clickable through onSelect. Parameters run changed,
     * callback, composer, modifier, text, unlike the other methods; the modifier slot is always
     * filled with 0x180 and the chip is built on qy1.b.
     */
    public static final void SpeedChip(int changed, ix0 onSelect, cy0 composer, ty1 modifier, String speed) {
        composer.b0(-553516909);
        int dirty = changed | (composer.f(speed) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        ty1 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.P();
            j22 interactions = (j22) (cached == k20.a ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            ru2 pill = su2.a(20);
            qy1 base = qy1.b;
            // Focus sets wy.b(0.25F, wy.c) as background, otherwise wy.f.
            ty1 chip = e40.b0(q7.O(ed1.w(oh.p(base, pill),
                    ((Boolean) focused.getValue()).booleanValue() ? wy.b(0.25F, wy.c) : wy.f, ma0.t), interactions, false, null, onSelect,
                    28), 14, 10);
            rt1 boxPolicy = so.d(k5.m, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, chip);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, boxPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // The text is always wy.c, with ow0.q when focused; dirty & 0xe forwards the speed
            // slot with 0xd80.
            lj3.b(speed, null, wy.c, qc1.x(18), ((Boolean) focused.getValue()).booleanValue() ? ow0.q : ow0.n, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131026);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // wq gets qy1.b after the branch ran, or the given modifier when it did not.
            scope.d = new wq(speed, onSelect, actualModifier, changed, 2);
        }
    }

    /**
     * The overlay shown over playback: a gradient column with back button, title, progress or
     * guide, play state and a pill bar of buttons (previous, play/pause, next, speed, favourite,
     * leave fullscreen, settings). Icons are built once into static fields, and an ni2 effect
     * receiving both requesters is keyed on the open picker, protectPause and visible.
     */
    public static final void PlayerControls(LoadedState state, ContentConfig config, ContentKind kind, ProgressPosition position,
            ProgressInfo seekPreview, jx0 onSeekTo, ix0 onBack, ix0 onTogglePause, boolean favourite, ix0 onFavourite, float speed,
            ix0 onCycleSpeed, jx0 onStepChannel, ix0 onLeaveFullscreen, ix0 onOpenSettings, boolean visible, cy0 composer, int changed) {
        composer.b0(-1995887603);
        // dirty holds ten slots; onSeekTo gets no test, so its slot holds only what changed
        // carries.
        int dirtyStart = changed | (composer.f(state) ? 4 : 2) | (composer.f(config) ? 32 : 16) | (composer.d(kind.ordinal()) ? 256 : 128);
        int dirty = dirtyStart | (composer.f(position) ? 2048 : 1024) | (composer.f(seekPreview) ? 16384 : 8192)
                | (composer.h(onBack) ? 1048576 : 524288) | (composer.h(onTogglePause) ? 8388608 : 4194304)
                | (composer.g(favourite) ? 67108864 : 33554432) | (composer.h(onFavourite) ? 536870912 : 268435456);
        // dirty2 is a second word for the later arguments: speed (composer.c), onCycleSpeed,
        // onStepChannel, onLeaveFullscreen, a fixed 0x6000 for onOpenSettings, and visible.
        // changed is not OR-ed into it.
        int dirty2 = 0x6000 | (composer.c(speed) ? 4 : 2) | (composer.h(onCycleSpeed) ? 32 : 16) | (composer.h(onStepChannel) ? 256 : 128)
                | (composer.h(onLeaveFullscreen) ? 2048 : 1024) | (composer.g(visible) ? 131072 : 65536);
        // Emits when either word shows a change: dirty against 306783378 over ten slots, dirty2
        // against 74898 over six.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            fv0 playFocus = (fv0) (cached == empty ? ls0.s(composer) : cached);
            Object cachedProgressFocus = composer.P();
            fv0 progressFocus = (fv0) (cachedProgressFocus == empty ? ls0.s(composer) : cachedProgressFocus);
            boolean protectPause;
            // protectPause is true for se.r kinds that have a preview or a known duration, e.g.
            // such a stream with no duration and no preview gives false. ProgressBarSection
            // receives it as `available`.
            if (se.r(kind) && (seekPreview != null || (position != null ? position.duration : null) != null)) {
                protectPause = true;
            } else {
                protectPause = false;
            }
            os0 fill = ed1.j;
            Float stopTop = 0.0F;
            long transparent = wy.f;
            wy transparentColor = new wy(transparent);
            eb2 topStop = new eb2(stopTop, transparentColor);
            Float stopMiddle = 0.55F;
            long middle = uv1.c(1711276032);
            wy middleColor = new wy(middle);
            eb2 middleStop = new eb2(stopMiddle, middleColor);
            Float stopBottom = 1.0F;
            long bottom = uv1.d(3858759680L);
            wy bottomColor = new wy(bottom);
            // Three gradient stops at 0, 0.55 and 1.0, the first wy.f (named transparent above);
            // e40.a0 pads the result by 48.
            ty1 gradient = e40.a0(ed1.v(fill, g9.u(new eb2[]{topStop, middleStop, new eb2(stopBottom, bottomColor)})), 48);
            rz columnPolicy = pz.a(ye.c, k5.y, composer, 6);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, gradient);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, columnPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            // dirty >> 18 & 0xe turns onBack's 1<<20 or 1<<19 into 4 or 2, BackButton's first
            // slot; defaults 2 replaces the null modifier with qy1.b.
            BackButton(onBack, null, composer, dirty >> 18 & 0xe, 2);
            if (!(1.0F > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            vc1.d(composer, new ii1(1.0F, true));
            String title = state.title;
            boolean paused = state.paused;
            jb3 colors = fz.a;
            lj3.b(title, null, ((dz) composer.j(colors)).b(), qc1.x(28), ow0.q, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                    3120, 120786);
            // se.r(kind) picks the progress bar; other kinds get the guide section built from
            // config.
            boolean onDemand = se.r(kind);
            qy1 base = qy1.b;
            if (onDemand) {
                composer.a0(-1175456009);
                ty1 progressModifier = e40.e0(base, 0.0F, 6, 0.0F, 10, 5);
                // shifted is dirty >> 9: position's 2048 or 1024 become 4 or 2 and seekPreview's
                // 16384 or 8192 become 32 or 16. 0xc00, 0x6000 and 0x30000 fill the onSeek,
                // focusRequester and modifier slots so ProgressBarSection does not test them; only
                // `available` is left to test.
                int shifted = dirty >> 9;
                ProgressBarSection(position, seekPreview, protectPause, onSeekTo, progressFocus, progressModifier, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x36000) | 0xc00);
                composer.p(false);
            } else {
                composer.a0(-1175132152);
                // dirty >> 3 & 0xe moves config's 32 or 16 to 4 or 2, and 0x30 fills the modifier
                // slot.
                EpgSection(config, e40.e0(base, 0.0F, 6, 0.0F, 10, 5), composer, dirty >> 3 & 0xe | 0x30);
                composer.p(false);
            }
            // The label follows state.paused only.
            String stateLabel = paused ? "Paused" : "Playing";
            long stateColor = ((dz) composer.j(colors)).c();
            long stateSize = qc1.x(18);
            lj3.b(stateLabel, e40.e0(base, 0.0F, 0.0F, 0.0F, 16, 7), stateColor, stateSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    3120, 3072, 122864);
            ty1 barClip = oh.p(base, su2.a(28));
            long black = wy.b;
            ty1 bar = e40.b0(ed1.w(barClip, wy.b(0.55F, black), ma0.t), 8, 4);
            av2 barPolicy = zu2.a(ye.g(2), k5.w, composer, 54);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, bar);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, barPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            int hasStep;
            // hasStep decides which button takes playFocusModifier: the previous button when
            // stepping exists, otherwise play/pause.
            if (onStepChannel != null) {
                hasStep = 1;
            } else {
                hasStep = 0;
            }
            // The first button of the bar receives the initial focus
            ty1 playFocusModifier = q7.Y(base, playFocus);
            if (onStepChannel != null) {
                composer.a0(629792376);
                k81 previousIcon = ns1.a;
                // The icon is built once into the static ns1.a and reused by every later call; the
                // same pattern fills wa1.a, ja1.a, hc1.b, hc1.c, se.b, oh.m and ja1.b below.
                if (previousIcon == null) {
                    j81 builder = new j81("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    int blendMode = wy.h;
                    x73 brush = new x73(black);
                    o21 path = new o21(1);
                    path.m(6.0F, 6.0F);
                    path.j(2.0F);
                    path.o(12.0F);
                    path.k(6.0F, 18.0F);
                    path.g();
                    path.m(9.5F, 12.0F);
                    path.l(8.5F, 6.0F);
                    path.k(18.0F, 6.0F);
                    path.g();
                    j81.a(builder, path.b, brush);
                    previousIcon = builder.b();
                    ns1.a = previousIcon;
                }
                // The description joins "Previous " with eb1.E(kind) through String.concat.
                String description = "Previous ".concat(eb1.E(kind));
                // The zq (tag 6) wrapping onStepChannel is rebuilt when onStepChannel's slot in
                // dirty2 is 256.
                boolean stepChanged = (dirty2 & 0x380) == 256;
                Object click = composer.P();
                if (stepChanged || click == empty) {
                    click = new zq(6, onStepChannel);
                    composer.k0(click);
                }
                IconButton(previousIcon, description, (ix0) click, playFocusModifier, composer, 0, 0);
            } else {
                composer.a0(530118107);
            }
            composer.p(false);
            k81 playPauseIcon;
            // paused shows the play icon, playing the pause icon, each kept in its own static
            // field.
            if (paused) {
                playPauseIcon = wa1.a;
                if (playPauseIcon == null) {
                    j81 builder = new j81("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    int blendMode = wy.h;
                    x73 brush = new x73(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new qc2(8.0F, 5.0F));
                    nodes.add(new cd2(14.0F));
                    nodes.add(new xc2(11.0F, -7.0F));
                    nodes.add(mc2.c);
                    j81.a(builder, nodes, brush);
                    playPauseIcon = builder.b();
                    wa1.a = playPauseIcon;
                }
            } else {
                playPauseIcon = ja1.a;
                if (playPauseIcon == null) {
                    j81 builder = new j81("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    int blendMode = wy.h;
                    x73 brush = new x73(black);
                    o21 path = new o21(1);
                    path.m(6.0F, 19.0F);
                    path.j(4.0F);
                    path.k(10.0F, 5.0F);
                    path.k(6.0F, 5.0F);
                    path.o(14.0F);
                    path.g();
                    path.m(14.0F, 5.0F);
                    path.o(14.0F);
                    path.j(4.0F);
                    path.k(18.0F, 5.0F);
                    path.j(-4.0F);
                    path.g();
                    j81.a(builder, path.b, brush);
                    playPauseIcon = builder.b();
                    ja1.a = playPauseIcon;
                }
            }
            // dirty >> 15 & 0x380 moves onTogglePause's 1<<23 or 1<<22 to 256 or 128, IconButton's
            // callback slot.
            IconButton(playPauseIcon, paused ? "Play" : "Pause", onTogglePause, hasStep != 0 ? base : playFocusModifier, composer,
                    dirty >> 15 & 0x380, 0);
            if (onStepChannel != null) {
                composer.a0(630320647);
                k81 nextIcon = hc1.b;
                if (nextIcon == null) {
                    j81 builder = new j81("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    int blendMode = wy.h;
                    x73 brush = new x73(black);
                    o21 path = new o21(1);
                    ArrayList nodes = path.b;
                    path.m(6.0F, 18.0F);
                    path.l(8.5F, -6.0F);
                    path.k(6.0F, 6.0F);
                    path.o(12.0F);
                    path.g();
                    path.m(16.0F, 6.0F);
                    path.o(12.0F);
                    path.j(2.0F);
                    nodes.add(new dd2(6.0F));
                    path.j(-2.0F);
                    path.g();
                    j81.a(builder, nodes, brush);
                    nextIcon = builder.b();
                    hc1.b = nextIcon;
                }
                String description = "Next ".concat(eb1.E(kind));
                boolean stepChanged = (dirty2 & 0x380) == 256;
                Object click = composer.P();
                if (stepChanged || click == empty) {
                    click = new zq(7, onStepChannel);
                    composer.k0(click);
                }
                // defaults 8 means no modifier, so IconButton uses qy1.b.
                IconButton(nextIcon, description, (ix0) click, null, composer, 0, 8);
            } else {
                composer.a0(530118107);
            }
            composer.p(false);
            // Only se.r kinds with an onCycleSpeed get the chip.
            if (onCycleSpeed != null && se.r(kind)) {
                composer.a0(631549177);
                // The text is "Speed " plus the float and "x", e.g. 1.5F gives "Speed 1.5x" and
                // 1.0F gives "Speed 1.0x", then passed to qc3.o0 with ".0x" and "x"; dirty2 & 0x70
                // is onCycleSpeed's slot, which is also SpeedChip's callback slot.
                SpeedChip(dirty2 & 0x70, onCycleSpeed, composer, null, qc3.o0("Speed " + speed + "x", ".0x", "x"));
            } else {
                composer.a0(530118107);
            }
            composer.p(false);
            k81 favouriteIcon;
            if (favourite) {
                favouriteIcon = hc1.c;
                if (favouriteIcon == null) {
                    j81 builder = new j81("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    int blendMode = wy.h;
                    x73 brush = new x73(black);
                    o21 path = new o21(1);
                    path.m(12.0F, 17.27F);
                    path.k(18.18F, 21.0F);
                    path.l(-1.64F, -7.03F);
                    path.k(22.0F, 9.24F);
                    path.l(-7.19F, -0.61F);
                    path.k(12.0F, 2.0F);
                    path.k(9.19F, 8.63F);
                    path.k(2.0F, 9.24F);
                    path.l(5.46F, 4.73F);
                    path.k(5.82F, 21.0F);
                    path.g();
                    j81.a(builder, path.b, brush);
                    favouriteIcon = builder.b();
                    hc1.c = favouriteIcon;
                }
            } else {
                favouriteIcon = se.b;
                if (favouriteIcon == null) {
                    j81 builder = new j81("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    int blendMode = wy.h;
                    x73 brush = new x73(black);
                    o21 path = new o21(1);
                    path.m(22.0F, 9.24F);
                    path.l(-7.19F, -0.62F);
                    path.k(12.0F, 2.0F);
                    path.k(9.19F, 8.63F);
                    path.k(2.0F, 9.24F);
                    path.l(5.46F, 4.73F);
                    path.k(5.82F, 21.0F);
                    path.k(12.0F, 17.27F);
                    path.k(18.18F, 21.0F);
                    path.l(-1.63F, -7.03F);
                    path.k(22.0F, 9.24F);
                    path.g();
                    path.m(12.0F, 15.4F);
                    path.l(-3.76F, 2.27F);
                    path.l(1.0F, -4.28F);
                    path.l(-3.32F, -2.88F);
                    path.l(4.38F, -0.38F);
                    path.k(12.0F, 6.1F);
                    path.l(1.71F, 4.04F);
                    path.l(4.38F, 0.38F);
                    path.l(-3.32F, 2.88F);
                    path.l(1.0F, 4.28F);
                    path.k(12.0F, 15.4F);
                    path.g();
                    j81.a(builder, path.b, brush);
                    favouriteIcon = se.b = builder.b();
                }
            }
            // dirty >> 21 & 0x380 moves onFavourite's 1<<29 or 1<<28 to 256 or 128; favourite
            // picks between the filled and outlined star and the description.
            IconButton(favouriteIcon, favourite ? "Favourited" : "Favourite", onFavourite, null, composer, dirty >> 21 & 0x380, 8);
            if (onLeaveFullscreen != null) {
                composer.a0(632770732);
                k81 exitIcon = oh.m;
                if (exitIcon == null) {
                    j81 builder = new j81("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vr3.a;
                    x73 brush = new x73(black);
                    o21 path = new o21(1);
                    path.m(5.0F, 16.0F);
                    path.j(3.0F);
                    path.o(3.0F);
                    path.j(2.0F);
                    path.o(-5.0F);
                    path.k(5.0F, 14.0F);
                    path.o(2.0F);
                    path.g();
                    path.m(8.0F, 8.0F);
                    path.k(5.0F, 8.0F);
                    path.o(2.0F);
                    path.j(5.0F);
                    path.k(10.0F, 5.0F);
                    path.k(8.0F, 5.0F);
                    path.o(3.0F);
                    path.g();
                    path.m(14.0F, 19.0F);
                    path.j(2.0F);
                    path.o(-3.0F);
                    path.j(3.0F);
                    path.o(-2.0F);
                    path.j(-5.0F);
                    path.o(5.0F);
                    path.g();
                    path.m(16.0F, 8.0F);
                    path.k(16.0F, 5.0F);
                    path.j(-2.0F);
                    path.o(5.0F);
                    path.j(5.0F);
                    path.k(19.0F, 8.0F);
                    path.j(-3.0F);
                    path.g();
                    j81.a(builder, path.b, brush);
                    exitIcon = builder.b();
                    oh.m = exitIcon;
                }
                // dirty2 >> 3 & 0x380 moves onLeaveFullscreen's 2048 or 1024 to 256 or 128; 0x30
                // fills the description slot.
                IconButton(exitIcon, "Leave full screen", onLeaveFullscreen, null, composer, dirty2 >> 3 & 0x380 | 0x30, 8);
            } else {
                composer.a0(530118107);
            }
            composer.p(false);
            k81 settingsIcon = ja1.b;
            if (settingsIcon == null) {
                j81 builder = new j81("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vr3.a;
                x73 brush = new x73(black);
                o21 path = new o21(1);
                ArrayList nodes = path.b;
                path.m(19.14F, 12.94F);
                path.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.l(2.03F, -1.58F);
                path.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.l(-1.92F, -3.32F);
                path.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.l(-2.39F, 0.96F);
                path.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.k(14.4F, 2.81F);
                path.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.j(-3.84F);
                path.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.k(9.25F, 5.35F);
                nodes.add(new nc2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                path.k(5.24F, 5.33F);
                path.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.k(2.74F, 8.87F);
                nodes.add(new nc2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                path.l(2.03F, 1.58F);
                nodes.add(new nc2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                nodes.add(new ad2(0.02F, 0.64F, 0.07F, 0.94F));
                path.l(-2.03F, 1.58F);
                path.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.l(1.92F, 3.32F);
                path.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.l(2.39F, -0.96F);
                path.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.l(0.36F, 2.54F);
                path.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.j(3.84F);
                path.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.l(0.36F, -2.54F);
                path.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.l(2.39F, 0.96F);
                path.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.l(1.92F, -3.32F);
                path.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.k(19.14F, 12.94F);
                path.g();
                path.m(12.0F, 15.6F);
                path.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                nodes.add(new ad2(1.62F, -3.6F, 3.6F, -3.6F));
                nodes.add(new ad2(3.6F, 1.62F, 3.6F, 3.6F));
                nodes.add(new sc2(13.98F, 15.6F, 12.0F, 15.6F));
                path.g();
                j81.a(builder, nodes, brush);
                settingsIcon = builder.b();
                ja1.b = settingsIcon;
            }
            // 432 is 0x1b0: both the description slot (0x30) and the callback slot (0x180) are
            // filled, so neither is tested, just as onOpenSettings is never tested in dirty2.
            IconButton(settingsIcon, "Playback settings", onOpenSettings, null, composer, 432, 8);
            composer.p(true);
            composer.p(true);
            TrackTab openPicker = state.openPicker;
            Boolean protectPauseKey = protectPause;
            Boolean visibleKey = visible;
            // The ni2 captures state, visible, protectPause and both requesters; it is rebuilt
            // when state's slot is 4, visible's is 131072 or protectPause differs.
            boolean focusChanged = (dirty & 0xe) == 4 | (dirty2 & 0x70000) == 131072 | composer.g(protectPause);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                ni2 effect = new ni2(state, visible, protectPause, progressFocus, playFocus, null);
                composer.k0(effect);
                focusEffect = effect;
            }
            // ed1.m gets three keys: the open picker from state, protectPause and visible.
            ed1.m(openPicker, protectPauseKey, visibleKey, (nx0) focusEffect, composer);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new fi2(state, config, kind, position, seekPreview, onSeekTo, onBack, onTogglePause, favourite, onFavourite, speed,
                    onCycleSpeed, onStepChannel, onLeaveFullscreen, onOpenSettings, visible, changed);
        }
    }

    /**
     * Error overlay: optional title, bold message, optional detail and a hint. The hint depends on
     * showBack and playerError.retryable; typeLabel appears only in the hint shown without back.
     */
    public static final void ErrorMessage(ErrorState playerError, boolean showBack, boolean compact, String typeLabel, ty1 modifier, cy0 composer,
            int changed) {
        composer.b0(-1429086237);
        int dirty = changed | (composer.f(playerError) ? 4 : 2) | (composer.g(showBack) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.f(typeLabel) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ty1 backdrop = ed1.w(modifier, uv1.d(3422552064L), ma0.t);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, backdrop);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, boxPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            ty1 padded = e40.a0(ed1.H(base, 1.0F), compact ? 20 : 64);
            nm centered = k5.z;
            rz columnPolicy = pz.a(ye.b, centered, composer, 48);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            // The title is shown only when not compact and jc3.E0 of it is false, the same rule
            // TrialEndedMessage applies to its message.
            if (!compact && !jc3.E0(playerError.title)) {
                composer.a0(1683247952);
                lj3.b(playerError.title, null, ((dz) composer.j(fz.a)).c(), qc1.x(18), null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3504, 116722);
            } else {
                composer.a0(1457022011);
            }
            composer.p(false);
            String message = playerError.message;
            jb3 colors = fz.a;
            long messageColor = ((dz) composer.j(colors)).b();
            long messageSize = compact ? qc1.x(18) : qc1.x(24);
            ow0 bold = ow0.q;
            lj3.b(message, e40.e0(base, 0.0F, compact ? (float) 8 : 12, 0.0F, 0.0F, 13), messageColor, messageSize, bold, 0L, null, 0L, 2, false, 2,
                    0, null, null, composer, 196608, 3120, 120784);
            String detail = playerError.detail;
            // A null detail is left out; otherwise it follows the message with a gap of 8.
            if (detail == null) {
                composer.a0(1684529925);
            } else {
                composer.a0(1684529926);
                long detailColor = ((dz) composer.j(colors)).c();
                long detailSize = compact ? qc1.x(13) : qc1.x(16);
                lj3.b(detail, e40.e0(base, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, detailSize, null, 0L, null, 0L, 2, false, 3, 0, null, null,
                        composer, 48, 3120, 120816);
            }
            composer.p(false);
            // Without showBack the hint is ls0.x of "Choose a ", typeLabel and the rest; with
            // showBack a retryable error offers OK to retry and Back, any other only Back.
            String body = !showBack ? ls0.x("Choose a ", typeLabel, " on the left \u00b7 Right closes the list")
                    : playerError.retryable ? "Press OK to try again \u00b7 Back to return" : "Press Back to return";
            long bodyColor = ((dz) composer.j(colors)).c();
            long bodySize = compact ? qc1.x(13) : qc1.x(14);
            lj3.b(body, e40.e0(base, 0.0F, compact ? 12 : 24, 0.0F, 0.0F, 13), bodyColor, bodySize, null, 0L, null, 0L, 2, false, 2, 0, null,
                    null, composer, 0, 3120, 120816);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new hi2(playerError, showBack, compact, typeLabel, modifier, changed);
        }
    }

    /**
     * A rounded button tied to focusRequester, showing label and clicking through onCallback.
     * FinishedScreen fills the label and requester slots, so it decides those bits itself.
     */
    public static final void ActionButton(String label, fv0 focusRequester, ix0 onCallback, cy0 composer, int changed) {
        composer.b0(1259046297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCallback) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.P();
            j22 interactions = (j22) (cached == k20.a ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            ty1 withFocus = q7.Y(qy1.b, focusRequester);
            float corner = 8;
            ty1 button = e40.b0(q7.O(q7.M(ed1.w(oh.p(withFocus, su2.a(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? fb2.c : fb2.b, ma0.t),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? fb2.i : wy.f, su2.a(corner)), interactions, false, null, onCallback, 28), 28,
                    14);
            rt1 boxPolicy = so.d(k5.m, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, button);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, boxPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // 0xe & dirty forwards the label slot, plus 0x30c00.
            lj3.b(label, null, ((Boolean) focused.getValue()).booleanValue() ? fb2.d : fb2.e, qc1.x(20), ow0.q, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0xe & dirty | 0x30c00, 3504, 116690);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new pa(label, focusRequester, onCallback, changed, 10);
        }
    }

    /**
     * Finished overlay: optional title, "This <kind> has finished." and, only when
     * hostInFullscreen, Replay (when onReplay exists) and Back buttons. An oi2 effect with both
     * requesters is keyed on hostInFullscreen and whether onReplay is null.
     */
    public static final void FinishedScreen(FinishedState state, ix0 onReplay, ix0 onBack, boolean hostInFullscreen, boolean compact, ty1 modifier,
            cy0 composer, int changed) {
        composer.b0(1951840585);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onReplay) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.g(hostInFullscreen) ? 2048 : 1024) | (composer.g(compact) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            fv0 replayFocus = (fv0) (cached == empty ? ls0.s(composer) : cached);
            Object cachedBackFocus = composer.P();
            fv0 backFocus = (fv0) (cachedBackFocus == empty ? ls0.s(composer) : cachedBackFocus);
            ty1 backdrop = ed1.w(modifier, uv1.d(3422552064L), ma0.t);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, backdrop);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, boxPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            ty1 padded = e40.a0(ed1.H(base, 1.0F), compact ? 20 : 64);
            nm centered = k5.z;
            rz columnPolicy = pz.a(ye.b, centered, composer, 48);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            if (!compact && !jc3.E0(state.title)) {
                composer.a0(-1113765452);
                lj3.b(state.title, null, fb2.f, qc1.x(18), ow0.q, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3504,
                        116690);
            } else {
                composer.a0(-1345839915);
            }
            composer.p(false);
            // ls0.x gets "This ", eb1.E(state.kind) and " has finished."; the same eb1.E also
            // labels the step buttons in PlayerControls.
            String body = ls0.x("This ", eb1.E(state.kind), " has finished.");
            long bodyColor = fb2.d;
            long bodySize = compact ? qc1.x(18) : qc1.x(28);
            ow0 bold = ow0.q;
            lj3.b(body, e40.e0(base, 0.0F, compact ? 8 : 12, 0.0F, 0.0F, 13), bodyColor, bodySize, bold, 0L, new og3(3), 0L, 2, false, 2, 0, null,
                    null, composer, 196608, 3120, 120272);
            if (hostInFullscreen) {
                composer.a0(-1111553199);
                we spacing = ye.g(16);
                ty1 buttonsModifier = e40.e0(base, 0.0F, 28, 0.0F, 0.0F, 13);
                av2 rowPolicy = zu2.a(spacing, k5.v, composer, 6);
                long keyHash3 = composer.T;
                int compoundKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                pd2 localMap3 = composer.l();
                ty1 materialized3 = dt1.W(composer, buttonsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eb1.V(setPolicy, composer, rowPolicy);
                eb1.V(setLocals, composer, localMap3);
                ls0.C(compoundKey3, composer, setKeyHash, composer, applyKeyHash);
                eb1.V(setModifier, composer, materialized3);
                if (onReplay != null) {
                    composer.a0(-1093815626);
                    // dirty << 3 & 0x380 moves onReplay's 32 or 16 to 256 or 128; 0x36 fills the
                    // label and focusRequester slots.
                    ActionButton("\u25b6 Replay", replayFocus, onReplay, composer, dirty << 3 & 0x380 | 0x36);
                } else {
                    composer.a0(-1328301269);
                }
                composer.p(false);
                // onBack's 256 or 128 already sit at ActionButton's callback slot, so dirty &
                // 0x380 needs no shift.
                ActionButton("\u25c0 Back", backFocus, onBack, composer, dirty & 0x380 | 0x36);
                composer.p(true);
            } else {
                composer.a0(-1345839915);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Boolean showActions = hostInFullscreen;
            Boolean noReplay = onReplay == null;
            // The oi2 is rebuilt when hostInFullscreen's slot is 2048 or onReplay's is 32.
            boolean focusChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                oi2 effect = new oi2(hostInFullscreen, onReplay, replayFocus, backFocus, null);
                composer.k0(effect);
                focusEffect = effect;
            }
            ed1.l(showActions, noReplay, (nx0) focusEffect, composer);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new gi2(state, onReplay, onBack, hostInFullscreen, compact, modifier, changed);
        }
    }

    /**
     * One hint line with vertical padding 10; changed | 6 fills the modifier slot, so the modifier
     * is never tested and the text sits on qy1.b.
     */
    public static final void FullscreenHint(ty1 modifier, cy0 composer, int changed) {
        composer.b0(-1087141501);
        int dirty = changed | 6;
        ty1 actualModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long hintColor = fb2.e;
            long hintSize = qc1.x(14);
            float vertical = 10;
            qy1 base = qy1.b;
            lj3.b("Press OK twice for full screen", e40.e0(base, 0.0F, vertical, 0.0F, vertical, 5), hintColor, hintSize, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3078, 3504, 116720);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ro(actualModifier, changed, 1);
        }
    }

    /**
     * Category column: back button, search bar and a list of categories, with a key handler and a
     * scroll effect toward the selected index. An empty category list emits nothing.
     */
    public static final void ChannelGroup(List categories, int selectedIndex, jx0 onSelectCategory, String query, jx0 onQueryChange, jx0 onKeyEvent,
            ix0 onBack, ty1 modifier, cy0 composer, int changed) {
        composer.b0(436952579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(query) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onKeyEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        kp2 scope;
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The early return after composer.S passed emits nothing, yet still stores an xh2 with
            // tag 0 on the scope; the normal path stores tag 1.
            if (categories.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new xh2(categories, selectedIndex, onSelectCategory, query, onQueryChange, onKeyEvent, onBack, modifier, changed, 0);
                }
                return;
            }
            cl1 listState = dl1.a(composer);
            Integer selectedKey = selectedIndex;
            boolean listChanged = composer.h(categories);
            int indexBits = dirty & 0x70;
            // The mh2 captures selectedIndex, categories and listState, so a change to any of them
            // rebuilds it; ed1.k receives the index as its key.
            boolean scrollChanged = listChanged | indexBits == 32 | composer.f(listState);
            Object cached = composer.P();
            g9 empty = k20.a;
            if (scrollChanged || cached == empty) {
                cached = new mh2(selectedIndex, categories, listState, null);
                composer.k0(cached);
            }
            ed1.k((nx0) cached, composer, selectedKey);
            ty1 backdrop = ed1.w(modifier, wy.b(0.32F, wy.b), ma0.t);
            // The wy0 (tag 2) wrapping onKeyEvent is rebuilt when onKeyEvent's slot is 131072.
            boolean keyHandlerChanged = (0x70000 & dirty) == 131072;
            Object keyHandler = composer.P();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new wy0(2, onKeyEvent);
                composer.k0(keyHandler);
            }
            ty1 withKeys = no3.a0(backdrop, (jx0) keyHandler);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, withKeys);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            float horizontal = 20;
            float end = 12;
            qy1 base = qy1.b;
            ty1 backModifier = e40.d0(base, horizontal, 18, end, 4);
            // dirty >> 18 & 0xe moves onBack's 1<<20 or 1<<19 to 4 or 2; defaults 0 keeps the
            // padding modifier.
            BackButton(onBack, backModifier, composer, dirty >> 18 & 0xe, 0);
            // dirty >> 9 & 0x7e moves query's 2048 or 1024 and onQueryChange's 16384 or 8192 into
            // SearchBar's first two slots, 4 or 2 and 32 or 16.
            SearchBar(query, onQueryChange, e40.d0(base, horizontal, 2, end, 6), composer, dirty >> 9 & 0x7e);
            ty1 wide = ed1.H(base, 1.0F);
            if (!(1.0F > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            ty1 listModifier = wide.e(new ii1(1.0F, true));
            // yu items are rebuilt when categories, selectedIndex (32) or onSelectCategory (256)
            // change.
            boolean itemsChanged = composer.h(categories) | indexBits == 32 | (dirty & 0x380) == 256;
            Object items = composer.P();
            if (itemsChanged || items == empty) {
                items = new yu(categories, selectedIndex, onSelectCategory, 1);
                composer.k0(items);
            }
            w91.a(listModifier, listState, null, null, null, null, false, null, (jx0) items, composer, 0, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new xh2(categories, selectedIndex, onSelectCategory, query, onQueryChange, onKeyEvent, onBack, modifier, changed, 1);
    }

    /**
     * One category row: title and count. Background: focused row fb2.c, otherwise the `focused`
     * argument gives wy.b(0.22F, fb2.f), otherwise wy.f; the title uses fb2.e only when neither
     * applies.
     */
    public static final void TrackOption(CategoryEntry t, boolean focused, ix0 onCallback, cy0 composer, int changed) {
        composer.b0(1011878713);
        int dirty = changed | (composer.f(t) ? 4 : 2) | (composer.g(focused) ? 32 : 16) | (composer.h(onCallback) ? 256 : 128);
        int noBorder = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.P();
            j22 interactions = (j22) (cached == k20.a ? ls0.t(composer) : cached);
            va3 itemFocused = fd1.x(interactions, composer);
            qy1 base = qy1.b;
            ty1 outer = e40.b0(ed1.H(base, 1.0F), 12, 2);
            float corner = 6;
            ty1 row = e40.b0(q7.O(q7.M(ed1.w(oh.p(outer, su2.a(corner)),
                    ((Boolean) itemFocused.getValue()).booleanValue() ? fb2.c : focused ? wy.b(0.22F, fb2.f) : wy.f, ma0.t),
                    ((Boolean) itemFocused.getValue()).booleanValue() ? 3 : noBorder,
                    ((Boolean) itemFocused.getValue()).booleanValue() ? fb2.i : wy.f, su2.a(corner)), interactions, false, null, onCallback, 28),
                    8, 10);
            om vertical = k5.w;
            av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, row);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, rowPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            String title = t.title;
            long titleColor = !focused && !((Boolean) itemFocused.getValue()).booleanValue() ? fb2.e : fb2.d;
            long titleSize = qc1.x(15);
            // Weight follows the `focused` argument, not the row's own focus from itemFocused.
            ow0 titleWeight = focused ? ow0.q : ow0.n;
            if (!(1.0F > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            lj3.b(title, new ii1(1.0F, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116688);
            String countText = String.valueOf(t.count);
            long countColor = fb2.e;
            long countSize = qc1.x(13);
            lj3.b(countText, e40.e0(base, corner, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    3120, 3072, 122864);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new qq(t, focused, onCallback, changed, 1);
        }
    }

    /**
     * One line of fb2.e text at size 15; changed | 0x30 fills the modifier slot and the text sits
     * on qy1.b. Callers pass 6, which fills the text slot too.
     */
    public static final void CenteredMessage(String text, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-1395564792);
        int dirty = changed | 0x30;
        ty1 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = fb2.e;
            long textSize = qc1.x(15);
            qy1 base = qy1.b;
            lj3.b(text, e40.e0(base, 0.0F, 2, 0.0F, 0.0F, 13), textColor, textSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3078,
                    3504, 116720);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new yz1(text, actualModifier, changed, 1);
        }
    }

    /**
     * Circular button around an icon of size 28 tinted wy.c, with wy.b(0.25F, wy.c) as background
     * when focused. Bit 3 of defaults (8) means no modifier was given.
     */
    public static final void IconButton(k81 icon, String description, ix0 onCallback, ty1 modifier, cy0 composer, int changed, int defaults) {
        composer.b0(133634298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCallback) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ty1 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            qy1 base = qy1.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Object cached = composer.P();
            j22 interactions = (j22) (cached == k20.a ? ls0.t(composer) : cached);
            va3 focused = fd1.x(interactions, composer);
            ty1 circle = oh.p(actualModifier, su2.a);
            long background;
            if ((Boolean) focused.getValue()) {
                background = wy.b(0.25F, wy.c);
            } else {
                background = wy.f;
            }
            ty1 button = e40.a0(q7.O(ed1.w(circle, background, ma0.t), interactions, false, null, onCallback, 28), 10);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, button);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, boxPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            long tint = wy.c;
            // dirty & 0x70 forwards the description and dirty & 0xe the icon, with 0xd80 added.
            a71.a(icon, description, ed1.X(base, 28), tint, composer, dirty & 0x70 | (dirty & 0xe | 0xd80));
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new rq(icon, description, onCallback, actualModifier, changed, defaults);
        }
    }

    /**
     * Two texts in a column: "No EPG available" and a line on why. With no arguments the emit test
     * uses changed alone; ScheduleSection passes 0, making the second argument false.
     */
    public static final void NoEpgMessage(int changed, cy0 composer) {
        composer.b0(-724379823);
        if (composer.S(changed & 1, changed != 0)) {
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            qy1 base = qy1.b;
            ty1 materialized = dt1.W(composer, base);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            lj3.b("No EPG available", null, fb2.d, qc1.x(16), ow0.q, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    199686, 3120, 120786);
            long detailColor = fb2.e;
            long detailSize = qc1.x(14);
            lj3.b("Your source sent no listings for it. Most channels on a playlist have none.",
                    e40.e0(base, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, detailSize, null, 0L, null, 0L, 2, false, 4, 0, null, null, composer, 3126,
                    3120, 120816);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new tq(changed, 14);
        }
    }

    /**
     * Guide block: "Reading the guide…" while loading, "No EPG available" when unavailable, and
     * NOW and NEXT rows for a ScheduleContent; any other ContentConfig throws s00 after its group
     * is closed.
     */
    public static final void EpgSection(ContentConfig e, ty1 modifier, cy0 composer, int changed) {
        composer.b0(1956203822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(e) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            DateFormat format = rememberTimeFormat(composer);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, modifier);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // EpgLoading and EpgUnavailable are each compared with fd1.m, while ScheduleContent is
            // checked with instanceof.
            boolean loading = fd1.m(e, EpgLoading.INSTANCE);
            Object next = null;
            if (loading) {
                composer.a0(1063491907);
                CenteredMessage("Reading the guide\u2026", null, composer, 6);
                composer.p(false);
            } else if (!fd1.m(e, EpgUnavailable.INSTANCE)) {
                if (!(e instanceof ScheduleContent)) {
                    composer.a0(1063482281);
                    composer.p(false);
                    // The group opened for this case is closed before throwing.
                    throw new s00(0);
                }
                composer.a0(-1391347827);
                ScheduleContent schedule = (ScheduleContent) e;
                // current() decides the NOW row; without it a centered message takes its place and
                // NEXT is still searched.
                ProgramEntry current = schedule.current();
                if (current != null) {
                    composer.a0(-1391017181);
                    // 3078 is 0xc06: it fills ProgramInfo's label and `now` slots, leaving entry
                    // and format to be tested.
                    ProgramInfo("NOW", current, format, true, composer, 3078);
                    composer.p(false);
                } else {
                    composer.a0(-1390921391);
                    CenteredMessage("Nothing listed right now", null, composer, 6);
                    composer.p(false);
                }
                // First programme starting after the current time
                Iterator programmeIterator = schedule.programmes.iterator();
                while (programmeIterator.hasNext()) {
                    Object candidate = programmeIterator.next();
                    // The first match in list order wins, so the result is the earliest only when
                    // programmes are in start order; a start equal to now does not count, e.g.
                    // start 1000 with now 1000 is skipped.
                    if (((ProgramEntry) candidate).start > schedule.now) {
                        next = candidate;
                        break;
                    }
                }
                ProgramEntry upcoming = (ProgramEntry) next;
                if (upcoming == null) {
                    composer.a0(-1390816829);
                } else {
                    composer.a0(-1390816828);
                    ProgramInfo("NEXT", upcoming, format, false, composer, 3078);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1063494069);
                CenteredMessage("No EPG available", null, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ce(e, modifier, changed, 13);
        }
    }

    /**
     * Small header: "Now watching", the state's title (or "Nothing playing") and, for a
     * LoadedState with an unsupported codec, a notice. Each UiState subtype supplies its title;
     * ContentStates gives "" and an unlisted subtype throws s00.
     */
    public static final void NowWatchingHeader(UiState state, ty1 modifier, cy0 composer, int changed) {
        composer.b0(784486258);
        // The modifier slot is fixed at 0x30 and the column uses its own padding on qy1.b.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(state) ? 4 : 2) : changed) | 0x30;
        ty1 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String rawTitle;
            if (state instanceof ContentStates) {
                rawTitle = "";
            } else if (state instanceof LoadingState) {
                rawTitle = ((LoadingState) state).title;
            } else if (state instanceof BufferingState) {
                rawTitle = ((BufferingState) state).title;
            } else if (state instanceof LoadedState) {
                rawTitle = ((LoadedState) state).title;
            } else if (state instanceof ErrorState) {
                rawTitle = ((ErrorState) state).title;
            } else if (state instanceof NotEntitled) {
                rawTitle = ((NotEntitled) state).title;
            } else {
                if (!(state instanceof FinishedState)) {
                    throw new s00(0);
                }
                rawTitle = ((FinishedState) state).title;
            }
            qy1 base = qy1.b;
            ty1 padded = e40.e0(base, 0.0F, 0.0F, 0.0F, 18, 7);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, padded);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            lj3.b("Now watching", null, fb2.e, qc1.x(13), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3078,
                    3504, 116722);
            // jc3.E0 on the title chooses between CenteredMessage and the bold title, e.g. for the
            // ContentStates "" case.
            if (jc3.E0(rawTitle)) {
                composer.a0(1464673827);
                CenteredMessage("Nothing playing", null, composer, 6);
                composer.p(false);
            } else {
                composer.a0(1464912217);
                long titleColor = fb2.d;
                long titleSize = qc1.x(19);
                ow0 bold = ow0.q;
                lj3.b(rawTitle, e40.e0(base, 0.0F, 4, 0.0F, 0.0F, 13), titleColor, titleSize, bold, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        199728, 3120, 120784);
                composer.p(false);
            }
            LoadedState loaded;
            if (state instanceof LoadedState) {
                loaded = (LoadedState) state;
            } else {
                loaded = null;
            }
            String codec;
            if (loaded != null) {
                codec = loaded.unsupportedCodec;
            } else {
                codec = null;
            }
            if (codec == null) {
                composer.a0(1465794817);
            } else {
                composer.a0(1465794818);
                String codecName = dm3.b(codec);
                // Same wording and fallback as NoSoundNotice, here in fb2.g at size 13.
                String notice = "No sound \u2014 this device cannot decode ".concat(codecName != null ? codecName : codec);
                long noticeColor = fb2.g;
                long noticeSize = qc1.x(13);
                lj3.b(notice, e40.e0(base, 0.0F, 8, 0.0F, 0.0F, 13), noticeColor, noticeSize, null, 0L, null, 0L, 2, false, 3, 0, null, null, composer,
                        3120, 3120, 120816);
            }
            composer.p(false);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ce(state, actualModifier, changed, 12);
        }
    }

    /**
     * Root of the player: a black full-size surface that takes key input and focus. It hosts the
     * rest through PlayerStateLayout. Flags and indices are kept in holders created once by eb1.N.
     */
    public static final void PlayerScreen(UiState state, jx0 onSurfaceAvailable, jx0 onSurfaceDestroyed, ix0 onBack, ix0 onTogglePause,
            ix0 onInteraction, ix0 onHideControls, jx0 onOpenPicker, ix0 onClosePicker, jx0 onChoose, ix0 onRetry,
            ix0 onOpenActivation, ix0 onReplay, boolean hostInFullscreen, ix0 onLeaveFullscreen, List channels, List recents, List favs,
            ChannelCategory selectedCategory, String activeChannelId, jx0 onSwitchChannel, ContentConfig config, ContentConfig epg,
            nx0 onEpgChanged, ContentKind kind, float playbackSpeed, ix0 onCycleSpeed, jx0 onSelectTrack, ix0 onOpenSettings,
            ProgressInfo seekPreview, jx0 onSeek, ix0 onClearSeekPreview, ty1 modifier, cy0 composer, int changed) {
        // Four change words cover the 33 arguments: dirty, dirty1 and dirty2 with ten slots each,
        // dirty3 with three.
        composer.b0(-600090182);
        int dirtyA = changed | (composer.f(state) ? 4 : 2);
        boolean surfaceChanged = composer.h(onSurfaceAvailable);
        int unchangedBit = 16;
        int dirtyB = dirtyA | (surfaceChanged ? 32 : 16);
        int dirtyC = dirtyB | (composer.h(onSurfaceDestroyed) ? 256 : 128);
        int dirtyD = dirtyC | (composer.h(onBack) ? 2048 : 1024);
        int dirtyE = dirtyD | (composer.h(onTogglePause) ? 16384 : 8192);
        int dirtyF = dirtyE | (composer.h(onInteraction) ? 131072 : 65536);
        int dirtyG = dirtyF | (composer.h(onHideControls) ? 1048576 : 524288);
        int dirtyH = dirtyG | (composer.h(onOpenPicker) ? 8388608 : 4194304);
        int dirtyI = dirtyH | (composer.h(onClosePicker) ? 67108864 : 33554432);
        int dirty = dirtyI | (composer.h(onChoose) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onRetry) ? 4 : 2) | (composer.h(onOpenActivation) ? 32 : 16) | (composer.h(onReplay) ? 256 : 128)
                | (composer.g(hostInFullscreen) ? 2048 : 1024) | (composer.h(onLeaveFullscreen) ? 16384 : 8192)
                | (composer.h(channels) ? 131072 : 65536) | (composer.h(recents) ? 1048576 : 524288)
                | (composer.h(favs) ? 8388608 : 4194304) | (composer.f(selectedCategory) ? 67108864 : 33554432)
                | (composer.f(activeChannelId != null ? new ChannelId(activeChannelId) : null) ? 536870912 : 268435456);
        int dirty2Base = (composer.h(onSwitchChannel) ? 4 : 2) | (composer.f(config) ? 32 : 16) | (composer.f(epg) ? 256 : 128)
                | (composer.h(onEpgChanged) ? 2048 : 1024);
        int initialTab = -1;
        // kind may be null here and is tested by ordinal, with -1 for null.
        int dirty2 = dirty2Base | (composer.d(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192) | (composer.c(playbackSpeed) ? 131072 : 65536)
                | (composer.h(onCycleSpeed) ? 1048576 : 524288) | (composer.h(onSelectTrack) ? 8388608 : 4194304)
                | (composer.h(onOpenSettings) ? 67108864 : 33554432) | (composer.f(seekPreview) ? 536870912 : 268435456);
        // 0x180 fills the modifier slot; unchangedBit is 16, the low bit for onClearSeekPreview.
        int dirty3 = (composer.h(onSeek) ? 4 : 2) | (composer.h(onClearSeekPreview) ? 32 : unchangedBit) | 0x180;
        ty1 actualModifier;
        // Emits when any word differs from its all-unchanged value.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x93) != 146)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            fv0 requestFocus = (fv0) (cached == empty ? ls0.s(composer) : cached);
            LoadedState loaded;
            if (state instanceof LoadedState) {
                loaded = (LoadedState) state;
            } else {
                loaded = null;
            }
            boolean controlsVisible;
            // Both flags come from a LoadedState only; any other state gives false.
            if (loaded != null && loaded.controlsVisible) {
                controlsVisible = true;
            } else {
                controlsVisible = false;
            }
            boolean pickerOpen;
            if ((loaded != null ? loaded.openPicker : null) != null) {
                pickerOpen = true;
            } else {
                pickerOpen = false;
            }
            Object cachedChrome = composer.P();
            if (cachedChrome == empty) {
                // chromeVisible is set from the first state only: true unless that state is a
                // NotEntitled. Later states do not reset it here.
                cachedChrome = eb1.N(!(state instanceof NotEntitled));
                composer.k0(cachedChrome);
            }
            e32 chromeVisible = (e32) cachedChrome;
            Object cachedFlag = composer.P();
            if (cachedFlag == empty) {
                cachedFlag = eb1.N(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            e32 overlayFlag = (e32) cachedFlag;
            // The pickerFocus holder is recreated with the current active id when
            // activeChannelId's slot is 1<<29; otherwise it keeps whatever it was last set to.
            boolean activeChanged = (dirty1 & 0x70000000) == 536870912;
            Object cachedPickerFocus = composer.P();
            if (activeChanged || cachedPickerFocus == empty) {
                cachedPickerFocus = eb1.N(activeChannelId != null ? new ChannelId(activeChannelId) : null);
                composer.k0(cachedPickerFocus);
            }
            e32 pickerFocus = (e32) cachedPickerFocus;
            boolean listAvailable;
            // The list is available only for non-se.r kinds with at least one channel.
            if (!channels.isEmpty() && !se.r(kind)) {
                listAvailable = true;
            } else {
                listAvailable = false;
            }
            composer.a0(-1160519260);
            // focusIndex is the position of pickerFocus's id in channels, checked with fd1.m, and
            // -1 when the holder is null or no id matches.
            Iterator channelIterator = channels.iterator();
            int focusIndex = 0;
            while (true) {
                if (!channelIterator.hasNext()) {
                    focusIndex = -1;
                    break;
                }
                String id = ((ChannelEntry) channelIterator.next()).id;
                ChannelId focusedId = (ChannelId) pickerFocus.getValue();
                String focusedValue;
                if (focusedId != null) {
                    focusedValue = focusedId.value;
                } else {
                    focusedValue = null;
                }
                if (focusedValue == null ? false : fd1.m(id, focusedValue)) {
                    break;
                }
                focusIndex++;
            }
            jx0 channelStepper;
            // Stepping needs a found index and at least two channels, e.g. a one-channel list or
            // an unmatched focus gives a null channelStepper.
            if (focusIndex >= 0 && channels.size() >= 2) {
                composer.a0(1004372279);
                boolean stepperChanged = composer.h(channels) | composer.d(focusIndex) | composer.f(pickerFocus) | (dirty2 & 0xe) == 4;
                Object cachedStepper = composer.P();
                if (stepperChanged || cachedStepper == empty) {
                    // bg0 captures channels, focusIndex, onSwitchChannel and the pickerFocus
                    // holder; onSwitchChannel's slot is tested as 4.
                    cachedStepper = new bg0(channels, focusIndex, onSwitchChannel, pickerFocus);
                    composer.k0(cachedStepper);
                }
                channelStepper = (jx0) cachedStepper;
                composer.p(false);
            } else {
                composer.a0(1004332847);
                composer.p(false);
                channelStepper = null;
            }
            composer.p(false);
            // Tabs depend only on the three lists; selectedCategory affects the tab index below,
            // not the list.
            boolean tabsChanged = composer.f(channels) | composer.f(recents) | composer.f(favs);
            Object cachedTabs = composer.P();
            if (tabsChanged || cachedTabs == empty) {
                ContentNoun source = eb1.z(eb1.L(channels));
                RecentsCategory recentsCategory = RecentsCategory.INSTANCE;
                // Recents and favourites counts use dt1.v0 with an empty query and last arguments
                // 96 and 40.
                int recentCount = dt1.v0(channels, recentsCategory, "", recents, source, null, 96).size();
                FavouritesCategory favouritesCategory = FavouritesCategory.INSTANCE;
                int favouriteCount = dt1.v0(channels, favouritesCategory, "", null, source, favs, 40).size();
                ChannelGroups groups = e40.n0(channels);
                int markedCount;
                if (channels.isEmpty()) {
                    markedCount = 0;
                } else {
                    Iterator markedIterator = channels.iterator();
                    markedCount = 0;
                    while (markedIterator.hasNext()) {
                        // Counts marked channels; ++markedCount < 0 only after overflow, then
                        // fd1.k0 and a thrown NullPointerException.
                        if (((ChannelEntry) markedIterator.next()).marked && ++markedCount < 0) {
                            fd1.k0();
                            throw null;
                        }
                    }
                }
                // e40.M gets the groups, the marked, recents and favourites counts, 0, the source
                // and 72.
                ArrayList allTabs = e40.M(groups, markedCount, recentCount, 0, favouriteCount, source, 72);
                ArrayList keptTabs = new ArrayList<>();
                int tabCount = allTabs.size();
                int tabIndex = 0;
                while (tabIndex < tabCount) {
                    Object item = allTabs.get(tabIndex);
                    tabIndex++;
                    CategoryEntry entry = (CategoryEntry) item;
                    ChannelCategory category = entry.category;
                    // All, Recents, Favourites and Other are always kept; any other tab only when
                    // it holds fewer than all channels, e.g. a group of 50 in a 50-channel list is
                    // dropped as it matches All.
                    if (category.equals(AllChannelsCategory.INSTANCE) || category.equals(recentsCategory) || category.equals(favouritesCategory)
                            || category.equals(OtherCategory.INSTANCE) || entry.count < channels.size()) {
                        keptTabs.add(item);
                    }
                }
                // A single tab is not worth showing
                if (keptTabs.size() < 2) {
                    // tabs.isEmpty() on this value then decides the layout weights below.
                    cachedTabs = pm0.l;
                } else {
                    cachedTabs = keptTabs;
                }
                composer.k0(cachedTabs);
            }
            List tabs = (List) cachedTabs;
            // Tabs present give 0.22 and 0.48, none give 0.0 and 0.7; ChannelScreen emits
            // ChannelGroup only when layout.categoryWeight is above 0.
            ContentLayout layout = !tabs.isEmpty() ? new ContentLayout(0.22F, 0.48F) : new ContentLayout(0.0F, 0.7F);
            boolean listShown;
            // listShown needs chromeVisible true and listAvailable.
            if ((Boolean) chromeVisible.getValue() && listAvailable) {
                listShown = true;
            } else {
                listShown = false;
            }
            Object cachedIndex = composer.P();
            if (cachedIndex == empty) {
                cachedIndex = eb1.N(0);
                composer.k0(cachedIndex);
            }
            e32 focusedIndex = (e32) cachedIndex;
            Object cachedListFlag = composer.P();
            if (cachedListFlag == empty) {
                cachedListFlag = eb1.N(Boolean.FALSE);
                composer.k0(cachedListFlag);
            }
            e32 listFlag = (e32) cachedListFlag;
            Object cachedExtraFlag = composer.P();
            if (cachedExtraFlag == empty) {
                cachedExtraFlag = eb1.N(Boolean.FALSE);
                composer.k0(cachedExtraFlag);
            }
            e32 extraFlag = (e32) cachedExtraFlag;
            boolean tabIndexChanged = composer.f(channels) | (dirty1 & 0xe000000) == 67108864;
            Object cachedTabIndex = composer.P();
            // Index of selectedCategory in tabs, 0 when absent, kept in a holder rebuilt when
            // channels or selectedCategory's slot (67108864) change, e.g. [All, Recents, Sports]
            // with Sports selected gives 2.
            if (tabIndexChanged || cachedTabIndex == empty) {
                int position = 0;
                for (CategoryEntry entry : (List<CategoryEntry>) tabs) {
                    if (entry.category.equals(selectedCategory)) {
                        initialTab = position;
                        break;
                    }
                    position++;
                }
                cachedTabIndex = eb1.N(initialTab < 0 ? 0 : initialTab);
                composer.k0(cachedTabIndex);
            }
            e32 selectedTab = (e32) cachedTabIndex;
            Boolean listShownKey = listShown;
            Object cachedListEffect = composer.P();
            // ch0 with listFlag is built once and keyed on listShown.
            if (cachedListEffect == empty) {
                cachedListEffect = new ch0(listFlag, null, 3);
                composer.k0(cachedListEffect);
            }
            ed1.k((nx0) cachedListEffect, composer, listShownKey);
            Object cachedFlash = composer.P();
            if (cachedFlash == empty) {
                cachedFlash = eb1.N(null);
                composer.k0(cachedFlash);
            }
            e32 flash = (e32) cachedFlash;
            boolean controlsShown;
            // Controls are shown for se.r kinds when the list is hidden and the state is loaded
            // with controls visible or paused.
            if (se.r(kind) && !listShown && loaded != null && (controlsVisible || loaded.paused)) {
                controlsShown = true;
            } else {
                controlsShown = false;
            }
            Boolean controlsShownKey = controlsShown;
            // vi2 captures controlsShown, onOpenSettings and flash; it is rebuilt on a
            // controlsShown change or onOpenSettings' slot 67108864.
            boolean controlsEffectChanged = composer.g(controlsShown) | (dirty2 & 0xe000000) == 67108864;
            Object cachedControlsEffect = composer.P();
            if (controlsEffectChanged || cachedControlsEffect == empty) {
                cachedControlsEffect = new vi2(controlsShown, onOpenSettings, flash, null);
                composer.k0(cachedControlsEffect);
            }
            ed1.k((nx0) cachedControlsEffect, composer, controlsShownKey);
            int previewBits = dirty2 & 0x70000000;
            int clearBits = dirty3 & 0x70;
            // The j effect (tag 26) is rebuilt when seekPreview's slot is 1<<29 or
            // onClearSeekPreview's is 32, and keyed on seekPreview itself.
            boolean previewChanged = previewBits == 536870912 | clearBits == 32;
            Object cachedPreviewEffect = composer.P();
            if (previewChanged || cachedPreviewEffect == empty) {
                cachedPreviewEffect = new j(seekPreview, onClearSeekPreview, null, 26);
                composer.k0(cachedPreviewEffect);
            }
            ed1.k((nx0) cachedPreviewEffect, composer, seekPreview);
            ty1 background = ed1.w(ed1.j, wy.b, ma0.t);
            boolean keysChangedA = (dirty & 0xe000) == 16384 | composer.g(listShown) | (dirty3 & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | composer.g(listAvailable);
            int stateBits = dirty & 0xe;
            // KeyEventHandler captures nineteen values; this condition lists the slots and values
            // it depends on. focusedIndex, listFlag, chromeVisible and extraFlag are left out
            // because those holders are created once.
            boolean keysChanged = (dirty2 & 0xe) == 4 | (keysChangedA | stateBits == 4 | composer.h(channels) | composer.f(pickerFocus))
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | composer.g(controlsVisible) | composer.f(loaded) | previewBits == 536870912
                    | clearBits == 32;
            Object keyHandler = composer.P();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onTogglePause, listShown, onSeek, onInteraction, listAvailable, state, channels, onSwitchChannel, onRetry,
                        onOpenActivation, controlsVisible, loaded, seekPreview, onClearSeekPreview, focusedIndex, pickerFocus, listFlag,
                        chromeVisible, extraFlag);
                composer.k0(keyHandler);
            }
            // Modifier order: the full-size fill in wy.b (named black in PlayerControls), then the
            // key handler via oh.R, then the requester via q7.Y, then oh.A with true.
            ty1 root = oh.A(q7.Y(oh.R(background, (jx0) keyHandler), requestFocus), true, null);
            oh.b(root, null,
                    ho.H(1100335140,
                    new PlayerStateLayout(layout, listShown, onSurfaceDestroyed, state, channels, onReplay, onBack, config, kind, seekPreview, onTogglePause,
                    hostInFullscreen, onLeaveFullscreen, playbackSpeed, onCycleSpeed, onSelectTrack, channelStepper, listAvailable, onOpenPicker,
                    recents, favs, tabs, selectedTab, epg, onEpgChanged, pickerFocus, onSwitchChannel, loaded, onSurfaceAvailable, flash,
                    extraFlag, chromeVisible, overlayFlag, onChoose, listFlag), composer), composer, 3072, 6);
            // Focus keys include the state's class through dr2.a, so moving between state types is
            // a new key even when all flags match.
            Object[] focusKeys = {controlsVisible, pickerOpen, listShown, isOpenState(overlayFlag), dr2.a(state.getClass())};
            boolean focusChanged = composer.g(controlsVisible) | composer.g(pickerOpen) | composer.g(listShown) | stateBits == 4;
            Object cachedFocusEffect = composer.P();
            if (focusChanged || cachedFocusEffect == empty) {
                ti2 effect = new ti2(controlsVisible, pickerOpen, listShown, state, requestFocus, overlayFlag, null);
                composer.k0(effect);
                cachedFocusEffect = effect;
            }
            ed1.n(focusKeys, (nx0) cachedFocusEffect, composer);
            Boolean controlsKey = controlsVisible;
            // indexState unboxes the focusedIndex holder for the key array.
            Integer indexKey = indexState(focusedIndex);
            Boolean pickerKey = pickerOpen;
            Boolean listKey = listShown;
            Boolean pausedKey = loaded != null ? Boolean.valueOf(loaded.paused) : null;
            Boolean overlayKey = (Boolean) overlayFlag.getValue();
            Object[] hideKeys = {controlsKey, indexKey, pickerKey, listKey, pausedKey, overlayKey};
            // ui2 captures the three flags, loaded, onHideControls and overlayFlag; it is rebuilt
            // on changes to the flags, loaded or onHideControls' slot 1<<20.
            boolean hideChanged = composer.g(controlsVisible) | composer.g(pickerOpen) | composer.g(listShown) | composer.f(loaded)
                    | (0x380000 & dirty) == 1048576;
            Object cachedHideEffect = composer.P();
            if (hideChanged || cachedHideEffect == empty) {
                ui2 effect = new ui2(controlsVisible, pickerOpen, listShown, loaded, onHideControls, overlayFlag, null);
                composer.k0(effect);
                cachedHideEffect = effect;
            }
            ed1.n(hideKeys, (nx0) cachedHideEffect, composer);
            // ei2 depends on pickerOpen, onClosePicker (slot 1<<26), listAvailable and onBack
            // (slot 2048), plus two holders created once.
            boolean backChanged = composer.g(pickerOpen) | (dirty & 0xe000000) == 67108864 | composer.g(listAvailable) | (dirty & 0x1c00) == 2048;
            Object cachedBackHandler = composer.P();
            if (backChanged || cachedBackHandler == empty) {
                ei2 handler = new ei2(pickerOpen, onClosePicker, listAvailable, onBack, overlayFlag, chromeVisible);
                composer.k0(handler);
                cachedBackHandler = handler;
            }
            // pk.a gets false and the handler, with 0 and 1.
            pk.a(false, (ix0) cachedBackHandler, composer, 0, 1);
            boolean surfaceCallbackChanged = (dirty & 0x70) == 32;
            Object cachedSurface = composer.P();
            if (surfaceCallbackChanged || cachedSurface == empty) {
                // wy0 with tag 3 wraps onSurfaceAvailable, is rebuilt when its slot is 32, and is
                // passed to ed1.e with gq3.a as key.
                cachedSurface = new wy0(3, onSurfaceAvailable);
                composer.k0(cachedSurface);
            }
            jx0 surfaceEffect = (jx0) cachedSurface;
            ed1.e(gq3.a, surfaceEffect, composer);
            // qy1.b, not the given modifier, goes to the scope after an emitting run.
            actualModifier = qy1.b;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ci2(state, onSurfaceAvailable, onSurfaceDestroyed, onBack, onTogglePause, onInteraction, onHideControls,
                    onOpenPicker, onClosePicker, onChoose, onRetry, onOpenActivation, onReplay, hostInFullscreen, onLeaveFullscreen, channels,
                    recents, favs, selectedCategory, activeChannelId, onSwitchChannel, config, epg, onEpgChanged, kind, playbackSpeed,
                    onCycleSpeed, onSelectTrack, onOpenSettings, seekPreview, onSeek, onClearSeekPreview, actualModifier, changed);
        }
    }

    /**
     * Unboxes a Boolean holder; a null value throws NullPointerException. PlayerScreen uses it on
     * overlayFlag, created with FALSE.
     */
    public static final boolean isOpenState(e32 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes a Number holder to int; focusedIndex starts at 0.
     */
    public static final int indexState(e32 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Three-part row: an optional ChannelGroup weighted by layout.categoryWeight, a
     * ChannelListPanel at 0.3, and a detail column at layout.detailWeight with the fullscreen
     * hint, the now-watching header and the highlighted channel's schedule. The highlight holder
     * and query text are kept here and passed down.
     */
    public static final void ChannelScreen(List channels, List recents, List favs, List categories, ContentLayout layout, int selectedCategoryIndex,
            jx0 onSelectCategory, String activeChannelId, ContentConfig epg, UiState state, float headerSpace, nx0 onHighlight,
            jx0 onCategoryKey, ix0 onBack, jx0 onSelectChannel, cy0 composer, int changed) {
        // categoryWeight is read before b0; a weight of 0 or less leaves the category column out.
        float categoryWeight = layout.categoryWeight;
        composer.b0(399547319);
        int dirtyA = changed | (composer.h(channels) ? 4 : 2);
        int dirtyB = dirtyA | (composer.h(recents) ? 32 : 16) | (composer.h(favs) ? 256 : 128) | (composer.h(categories) ? 2048 : 1024);
        int dirtyC = dirtyB | (composer.f(layout) ? 16384 : 8192) | (composer.d(selectedCategoryIndex) ? 131072 : 65536)
                | (composer.h(onSelectCategory) ? 1048576 : 524288);
        int dirty = (composer.f(activeChannelId != null ? new ChannelId(activeChannelId) : null) ? 8388608 : 4194304) | dirtyC
                | (composer.f(epg) ? 67108864 : 33554432) | (composer.f(state) ? 536870912 : 268435456);
        // 0x180 fills onCategoryKey's slot in dirty2, so it is never tested.
        int dirty2 = 0x180 | (composer.c(headerSpace) ? 4 : 2) | (composer.h(onHighlight) ? 32 : 16) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onSelectChannel) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            Object cached = composer.P();
            g9 empty = k20.a;
            if (cached == empty) {
                cached = eb1.N(null);
                composer.k0(cached);
            }
            // The highlighted channel holder starts null and is filled through the ep built below
            // from onHighlight.
            va3 highlighted = (e32) cached;
            // When qy.G0 gives null for the index, AllChannelsCategory is used.
            CategoryEntry selectedEntry = (CategoryEntry) qy.G0(selectedCategoryIndex, categories);
            ChannelCategory category = selectedEntry != null ? selectedEntry.category : AllChannelsCategory.INSTANCE;
            boolean channelsChanged = composer.f(channels);
            Object cachedQuery = composer.P();
            // The query holder is recreated with "" when channels differ, so a new list clears the
            // search.
            if (channelsChanged || cachedQuery == empty) {
                cachedQuery = eb1.N("");
                composer.k0(cachedQuery);
            }
            e32 query = (e32) cachedQuery;
            os0 fill = ed1.j;
            av2 rowPolicy = zu2.a(ye.a, k5.v, composer, 0);
            long keyHash = composer.T;
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, fill);
            h30 factory = d20.b;
            composer.d0();
            // compoundKey here is computed after d0 but from the keyHash read before it, so it
            // matches the other nodes.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mc setPolicy = d20.e;
            eb1.V(setPolicy, composer, rowPolicy);
            mc setLocals = d20.d;
            eb1.V(setLocals, composer, localMap);
            Integer keyBox = compoundKey;
            mc setKeyHash = d20.f;
            eb1.V(setKeyHash, composer, keyBox);
            v6 applyKeyHash = d20.g;
            eb1.T(composer, applyKeyHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            va3 queryState;
            if (categoryWeight > 0.0F) {
                composer.a0(-932270089);
                // x12 (tag 2) captures onSelectCategory and the query holder.
                boolean selectChanged = (dirty & 0x380000) == 1048576 | composer.f(query);
                Object cachedSelect = composer.P();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new x12(onSelectCategory, query, 2);
                    composer.k0(cachedSelect);
                }
                jx0 selectCategory = (jx0) cachedSelect;
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.f(query);
                Object cachedQueryChange = composer.P();
                if (queryChanged || cachedQueryChange == empty) {
                    // ob (tag 18) captures the query holder; the search field's changes reach it
                    // through this.
                    cachedQueryChange = new ob(query, 18);
                    composer.k0(cachedQueryChange);
                }
                jx0 queryChange = (jx0) cachedQueryChange;
                queryState = query;
                // dirty >> 9 & 0xe moves categories' 2048 or 1024 to 4 or 2; dirty >> 12 & 0x70
                // moves selectedCategoryIndex's 131072 or 65536 to 32 or 16; 0x30000 fills
                // onKeyEvent; dirty2 << 9 & 0x380000 moves onBack's 2048 or 1024 to 1<<20 or
                // 1<<19.
                ChannelGroup(categories, selectedCategoryIndex, selectCategory, queryText, queryChange, onCategoryKey, onBack,
                        nv0.L(ed1.G(base, 1.0F), categoryWeight), composer,
                        dirty >> 9 & 0xe | dirty >> 12 & 0x70 | 0x30000 | dirty2 << 9 & 0x380000);
            } else {
                queryState = query;
                composer.a0(-1075453137);
            }
            composer.p(false);
            String queryText = (String) queryState.getValue();
            boolean highlightChanged = (dirty2 & 0x70) == 32;
            Object cachedHighlight = composer.P();
            if (highlightChanged || cachedHighlight == empty) {
                // ep (tag 15) captures onHighlight and the highlight holder and is rebuilt when
                // onHighlight's slot is 32.
                cachedHighlight = new ep(15, onHighlight, highlighted);
                composer.k0(cachedHighlight);
            }
            // The list gets onBack only when categories is empty, while ChannelGroup is always
            // handed onBack. dirty & 0x3fe forwards the three lists; 0x70000 & dirty >> 6 moves
            // the active id's 1<<23 or 1<<22 to 1<<17 or 1<<16; 0x1c00000 & dirty2 << 9 moves
            // onSelectChannel to 1<<23 or 1<<22.
            ChannelListPanel(channels, recents, favs, category, queryText, activeChannelId, (nx0) cachedHighlight, onSelectChannel,
                    categories.isEmpty() ? onBack : null, nv0.L(ed1.G(base, 1.0F), 0.3F), composer,
                    dirty & 0x3fe | 0x70000 & dirty >> 6 | 0x1c00000 & dirty2 << 9);
            ty1 detail = nv0.L(ed1.G(base, 1.0F), layout.detailWeight);
            g9 top = ye.b;
            nm start = k5.y;
            rz detailPolicy = pz.a(top, start, composer, 0);
            long keyHash2 = composer.T;
            int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            pd2 localMap2 = composer.l();
            ty1 materialized2 = dt1.W(composer, detail);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, detailPolicy);
            eb1.V(setLocals, composer, localMap2);
            ls0.C(compoundKey2, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized2);
            // A full-width spacer of headerSpace height comes first in the detail column.
            vc1.d(composer, ed1.M(ed1.H(base, 1.0F), headerSpace));
            ty1 info = e40.c0(ls0.M(ed1.H(base, 1.0F)), SpacingTight, 0.0F, 2);
            rz infoPolicy = pz.a(top, start, composer, 0);
            long keyHash3 = composer.T;
            int compoundKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            pd2 localMap3 = composer.l();
            ty1 materialized3 = dt1.W(composer, info);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, infoPolicy);
            eb1.V(setLocals, composer, localMap3);
            ls0.C(compoundKey3, composer, setKeyHash, composer, applyKeyHash);
            eb1.V(setModifier, composer, materialized3);
            // Fullscreen hint, header and ChannelRow share the info column in that order.
            FullscreenHint(null, composer, 0);
            // dirty >> 27 & 0xe moves state's 1<<29 or 1<<28 to 4 or 2.
            NowWatchingHeader(state, null, composer, dirty >> 27 & 0xe);
            ChannelEntry highlightedChannel = (ChannelEntry) highlighted.getValue();
            ChannelEntry highlightedForCheck = (ChannelEntry) highlighted.getValue();
            boolean isCurrent;
            // isCurrent is true when nothing is highlighted, otherwise only when the highlighted
            // id equals the active id; a null active id gives false.
            if (highlightedForCheck != null) {
                String id = highlightedForCheck.id;
                isCurrent = activeChannelId == null ? false : fd1.m(id, activeChannelId);
            } else {
                isCurrent = true;
            }
            // dirty >> 21 & 0x70 moves epg's 1<<26 or 1<<25 to 32 or 16, ChannelRow's cfg slot;
            // the other slots are left at zero so ChannelRow tests them.
            ChannelRow(highlightedChannel, epg, isCurrent, ls0.M(ed1.H(base, 1.0F)), composer, dirty >> 21 & 0x70);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ii2(channels, recents, favs, categories, layout, selectedCategoryIndex, onSelectCategory, activeChannelId, epg, state,
                    headerSpace, onHighlight, onCategoryKey, onBack, onSelectChannel, changed);
        }
    }

    /**
     * Label, time and title in one row. label and now add no bits, so callers pass 3078 (0xc06) to
     * fill those two slots. now changes label colour, time size, title size and title weight.
     */
    public static final void ProgramInfo(String label, ProgramEntry entry, DateFormat format, boolean now, cy0 composer, int changed) {
        composer.b0(1367370938);
        int dirty = changed | (composer.h(entry) ? 32 : 16) | (composer.h(format) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            qy1 base = qy1.b;
            ty1 padded = e40.e0(base, 0.0F, 2, 0.0F, 0.0F, 13);
            om vertical = k5.w;
            av2 rowPolicy = zu2.a(ye.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, padded);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, rowPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            long labelColor = now ? fb2.f : fb2.e;
            long labelSize = qc1.x(13);
            ow0 bold = ow0.q;
            lj3.b(label, ed1.e0(base, 46), labelColor, labelSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199734, 3504, 116688);
            String timeText = formatProgramTime(entry, format);
            long timeColor = fb2.e;
            long timeSize = now ? qc1.x(16) : qc1.x(14);
            lj3.b(timeText, ed1.e0(base, PanelWidth), timeColor, timeSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3504, 116720);
            String title = entry.title;
            long titleColor = fb2.d;
            long titleSize = qc1.x(now ? 18 : 15);
            ow0 titleWeight = now ? bold : ow0.n;
            lj3.b(title, e40.e0(base, 12, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48,
                    3504, 116688);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new w12(label, entry, format, now, changed);
        }
    }

    /**
     * Schedule column: a "Schedule" header with a 14 gap for the current channel or 2 otherwise,
     * the channel name only when not current, then a state message or the ScheduleList. A
     * ContentConfig that is none of the three known ones throws s00.
     */
    public static final void ScheduleSection(ChannelEntry channel, ContentConfig epg, boolean isCurrent, cy0 composer, int changed) {
        composer.b0(-267868889);
        int compactGap = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(epg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrent) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            DateFormat format = rememberTimeFormat(composer);
            os0 fill = ed1.j;
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            pd2 localMap = composer.l();
            ty1 materialized = dt1.W(composer, fill);
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, columnPolicy);
            eb1.V(d20.d, composer, localMap);
            Integer keyBox = compoundKey;
            eb1.V(d20.f, composer, keyBox);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            long headerColor = fb2.e;
            long headerSize = qc1.x(13);
            // compactGap (2) applies when isCurrent is false, where the name line follows the
            // header.
            float headerGap = isCurrent ? 14 : compactGap;
            qy1 base = qy1.b;
            lj3.b("Schedule", e40.e0(base, 0.0F, 0.0F, 0.0F, headerGap, 7), headerColor, headerSize, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3078, 3504, 116720);
            if (!isCurrent) {
                composer.a0(-17516296);
                String name = channel.name;
                long nameColor = fb2.d;
                long nameSize = qc1.x(17);
                ow0 bold = ow0.q;
                lj3.b(name, e40.e0(base, 0.0F, 0.0F, 0.0F, 12, 7), nameColor, nameSize, bold, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        199728, 3120, 120784);
            } else {
                composer.a0(-210357903);
            }
            composer.p(false);
            if (fd1.m(epg, EpgLoading.INSTANCE)) {
                composer.a0(-139089776);
                CenteredMessage("Reading the guide\u2026", null, composer, 6);
                composer.p(false);
            } else if (fd1.m(epg, EpgUnavailable.INSTANCE)) {
                composer.a0(-139075484);
                // NoEpgMessage gets changed 0, which its own emit test reads directly.
                NoEpgMessage(0, composer);
                composer.p(false);
            } else {
                if (!(epg instanceof ScheduleContent)) {
                    composer.a0(-139090736);
                    composer.p(false);
                    throw new s00(0);
                }
                composer.a0(-139070813);
                ScheduleContent schedule = (ScheduleContent) epg;
                if (!(1.0F > 0.0)) {
                    xa1.a("invalid weight; must be greater than zero");
                }
                // ScheduleList takes ii1(1.0F, true) and changed 0, so all its slots are tested.
                ScheduleList(schedule, format, new ii1(1.0F, true), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new wa(channel, epg, isCurrent, changed, 1);
        }
    }
}
