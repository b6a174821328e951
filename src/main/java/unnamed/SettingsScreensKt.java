/*
 * Draws a television settings screen and its two pop-up choosers. SettingsScreen turns a
 * SettingsState, the configured source, a ScreenChrome and many callbacks into a grid of focusable
 * tiles, and when the state says a chooser is open it draws LanguageChooser or GuideTimeSection
 * over the grid in the same outer box. Every function but promptRow works the same way: open a
 * keyed group, build per-parameter change bits, run the body or let the composer skip it, then
 * attach to the returned scope an object built from the call's arguments. Values that must outlive
 * one call, such as focus flags, option lists and callbacks, sit in remembered slots that are read
 * with composer.P() and filled with composer.k0() only while they hold the k20.a marker.
 * BackButton is shared by the screen header and both choosers; LanguageOption and promptRow
 * forward to ChoiceRow and SettingRow.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holder for the static screen functions; sectionGap is its only field.
 */
public abstract class SettingsScreensKt {

    /**
     * Used by SettingsScreen both as the spacing between grid rows and as the spacing between
     * tiles in a row, so horizontal and vertical gaps stay the same.
     */
    public static final float sectionGap = 12;

    /**
     * Draws a focusable row with a small icon and the word "Back" and calls onClick when it is
     * activated. It keeps its own focus flag in a remembered slot, and that flag picks the
     * background, the border width and the border colour on each pass.
     */
    public static final void BackButton(ix0 onClick, cy0 composer, int changed) {
        fd1.w(onClick, "onClick");
        // The group opened here with a fixed key is ended by composer.t() near the bottom, on both
        // the run path and the skip path, so the two calls must stay paired.
        composer.b0(432508997);
        int dirty;
        // Bits 1-2 of changed belong to onClick. If the caller left them at zero, the composer is
        // asked whether onClick differs from last time, giving 4 when it does and 2 when it does
        // not; a caller that already knows sets the bits itself and the query is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the onClick slot reads 2. For example changed =
        // 0 with the same onClick gives dirty = 2, (2 & 3) == 2, so the second argument is false
        // and the composer may skip the body.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // On the first call the slot holds the k20.a marker and ls0.t supplies the interaction
            // source; later calls get back the same stored object, so the click modifier sees one
            // source across passes.
            Object remembered = composer.P();
            g9 empty = k20.a;
            j22 interactionSource = (j22) (remembered == empty ? ls0.t(composer) : remembered);
            Object rememberedFocus = composer.P();
            // The focus flag starts as false and is stored once. A ButtonStateSetter of kind 20
            // wrapping it becomes the focus-change callback, so focus events write into the flag
            // and the next pass reads the new value.
            if (rememberedFocus == empty) {
                rememberedFocus = eb1.N(Boolean.FALSE);
                composer.k0(rememberedFocus);
            }
            e32 focused = (e32) rememberedFocus;
            om verticalAlignment = k5.w;
            Object rememberedFocusCallback = composer.P();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new ButtonStateSetter(focused, 20);
                composer.k0(rememberedFocusCallback);
            }
            jx0 onFocusChanged = (jx0) rememberedFocusCallback;
            qy1 base = qy1.b;
            // no3.a0 attaches the remembered focus callback before the shape, background and
            // border are added, so the callback sits outside the visual decoration.
            ty1 focusModifier = no3.a0(base, onFocusChanged);
            float radius = 10;
            // Highlight background and border while the button has focus
            ty1 clickableModifier = q7.O(q7.M(ed1.w(oh.p(focusModifier, su2.a(radius)),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.surfaceFocused : wy.f, ma0.t),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.focusRing : wy.f, su2.a(radius)),
                    interactionSource, false, null, onClick, 28);
            // The radius of 10 is reused as one of the two padding values given to e40.b0,
            // together with this gap of 6; the gap also sets the space between icon and text
            // further down.
            float gap = 6;
            ty1 paddedModifier = e40.b0(clickableModifier, radius, gap);
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new BoolItemRecomposerHelper(2);
                composer.k0(rememberedSemantics);
            }
            ty1 rowModifier = y03.a(paddedModifier, (jx0) rememberedSemantics);
            av2 rowPolicy = zu2.a(ye.a, verticalAlignment, composer, 48);
            // Folds the 64-bit key into an int by xoring its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3; the result is written into the row node a few
            // steps later.
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, rowModifier);
            e20.c.getClass();
            h30 factory = d20.b;
            // Opens the row node. When the composer.S flag is set the node is created through the
            // factory, otherwise the existing node is reused through n0().
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The measure policy, local values, key hash and modifier are written into the node in
            // this fixed order. The writes are positional, so they must stay between the d0()
            // above and the p(true) that closes this node.
            eb1.V(d20.e, composer, rowPolicy);
            eb1.V(d20.d, composer, locals);
            Integer hashValue = compositeKeyHash;
            eb1.V(d20.f, composer, hashValue);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // The icon is 20 units square. Its drawing lambda, BoolItemRecomposerHelper of kind 3,
            // takes no arguments from this call, so it is built once and kept.
            ty1 iconModifier = ed1.X(base, 20);
            Object rememberedDraw = composer.P();
            if (rememberedDraw == empty) {
                rememberedDraw = new BoolItemRecomposerHelper(3);
                composer.k0(rememberedDraw);
            }
            q7.E(54, (jx0) rememberedDraw, composer, iconModifier);
            // A fixed-width spacer of 6 separates the icon from the label.
            vc1.d(composer, ed1.e0(base, gap));
            mj3.a("Back", null, ColorValues.textPrimary, qc1.x(16), ow0.q, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
            // Closes the row node opened with d0(); every node opened in this file is closed the
            // same way in reverse order.
            composer.p(true);
        } else {
            // Skip path: composer.V() keeps everything the last run produced, and nothing in the
            // body is evaluated.
            composer.V();
        }
        // composer.t() can return null, in which case nothing is stored. Otherwise the scope keeps
        // an ActionRecomposer built from onClick and the original changed, so this call can be
        // repeated with the same inputs.
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRecomposer(changed, 4, onClick);
        }
    }

    /**
     * Draws one full-width, rounded, clickable line of a chooser list. Unlike BackButton, its
     * focus comes from the interaction source rather than a stored flag, and the label is prefixed
     * according to selected.
     */
    public static final void ChoiceRow(String label, boolean selected, ix0 onClick, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-193836356);
        int dirty;
        // Four parameter slots, three bits apart: label in 0x6, selected in 0x30, onClick in 0x180
        // and modifier in 0xc00. Each is compared only when the caller left its bits at zero, and
        // a change sets the higher value of the pair (4, 32, 256 or 2048).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low flag of each slot. 1170 is 0x492, which is 2 | 16 | 128
        // | 1024, the pattern where every slot reads unchanged; any changed slot or a set bit 0
        // makes the body run.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            j22 interactionSource = (j22) (remembered == k20.a ? ls0.t(composer) : remembered);
            // fd1.x turns the interaction source into a readable focus value, so the highlight
            // follows the source without a remembered flag of its own.
            va3 focused = fd1.x(interactionSource, composer);
            ty1 fullWidth = ed1.H(modifier, 1.0F);
            float radius = 8;
            // Same rounded highlight as BackButton, but with a radius of 8 and a border of 3 while
            // focused. The clickable wrapper gets onClick, and the final padding values are 20 and
            // 14.
            ty1 rowModifier = e40.b0(q7.O(q7.M(ed1.w(oh.p(fullWidth, su2.a(radius)),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.surfaceFocused : wy.f, ma0.t),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.focusRing : wy.f, su2.a(radius)),
                    interactionSource, false, null, onClick, 28), 20, 14);
            rt1 boxPolicy = so.d(k5.m, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, rowModifier);
            e20.c.getClass();
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(d20.e, composer, boxPolicy);
            eb1.V(d20.d, composer, locals);
            Integer hashValue = compositeKeyHash;
            eb1.V(d20.f, composer, hashValue);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            // Selected rows are prefixed with a check mark and two spaces, others with five
            // spaces. The weight is ow0.q when the row is focused or selected, and ow0.n only when
            // it is neither.
            mj3.a(ls0.J(selected ? "\u2713  " : "     ", label), null, ColorValues.textPrimary, qc1.x(20),
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? ow0.n : ow0.q, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // The re-run object holds all four arguments and the original changed value.
            scope.d = new BoolItemRecomposer(label, selected, onClick, modifier, changed, 0, (byte) 0);
        }
    }

    /**
     * Shows a modal panel listing guide-time offsets, with a back button that calls onClose. It
     * finds the entry equal to shift, and hands the list, shift, onChoose, that index and a focus
     * requester to LambdaCallback, which builds the list content.
     */
    public static final void GuideTimeSection(int shift, jx0 onChoose, ix0 onClose, cy0 composer, int changed) {
        composer.b0(-619220170);
        int dirty;
        // Slots: shift in 0x6 (compared as an int), onChoose in 0x30 and onClose in 0x180. The
        // body is skipped only when all three read unchanged, 146 being 2 | 16 | 128.
        if ((changed & 6) == 0) {
            dirty = (composer.d(shift) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChoose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            g9 empty = k20.a;
            // The option list is built only on the first call and then kept for as long as the
            // slot holds it. Each int from ChannelEntryHelper.list becomes a ChannelEntry whose
            // text comes from HourText.formatShift.
            if (remembered == empty) {
                sn1 shifts = ChannelEntryHelper.list;
                ArrayList built = new ArrayList<>(ry.r0(shifts, 10));
                ListIterator iterator = shifts.listIterator(0);
                while (true) {
                    c31 cursor = (c31) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    int value = ((Number) cursor.next()).intValue();
                    built.add(new ChannelEntry(HourText.formatShift(value), value));
                }
                composer.k0(built);
                remembered = built;
            }
            List options = (List) remembered;
            // Linear search for the entry whose shift equals the current value. If the loop runs
            // out without a match, index ends as -1.
            Iterator optionIterator = options.iterator();
            int index = 0;
            while (true) {
                if (!optionIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ChannelEntry) optionIterator.next()).shift == shift) {
                    break;
                }
                index++;
            }
            // A shift that matches no entry falls back to index 0. For example, with no entry
            // holding 7, a shift of 7 gives selectedIndex 0 and the first row is treated as the
            // current one.
            int selectedIndex = index < 0 ? 0 : index;
            Object rememberedFocus = composer.P();
            // One focus requester is stored and handed to both the list content and the scroll
            // effect below, so both work with the same requester.
            fv0 focusRequester = (fv0) (rememberedFocus == empty ? ls0.s(composer) : rememberedFocus);
            cl1 listState = dl1.a(composer);
            os0 fillMax = ed1.j;
            long scrim = uv1.d(3422552064L);
            z41 rectangle = ma0.t;
            // The overlay box fills the screen with the uv1.d colour and holds the panel; it is
            // the outer node closed last by the second p(true).
            ty1 overlayModifier = ed1.w(fillMax, scrim, rectangle);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, overlayModifier);
            e20.c.getClass();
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
            eb1.V(setLocals, composer, locals);
            Integer hashValue = compositeKeyHash;
            mc setHash = d20.f;
            eb1.V(setHash, composer, hashValue);
            v6 updateHash = d20.g;
            eb1.T(composer, updateHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            // The panel size is built from 560 and a 0.8 fraction, then clipped to a radius-12
            // shape, filled with the surface colour and padded by 24.
            ty1 panelSize = ed1.G(ed1.e0(base, 560), 0.8F);
            float radius = 12;
            ty1 panelModifier = e40.a0(ed1.w(oh.p(panelSize, su2.a(radius)), ColorValues.surface, rectangle), 24);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long panelKeyHash = composer.T;
            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            pd2 panelLocals = composer.l();
            ty1 panelMaterialized = dt1.W(composer, panelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, panelLocals);
            // ls0.C performs the hash write and its update in one call, in the same position where
            // the other nodes use separate eb1.V and eb1.T calls.
            ls0.C(panelHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, panelMaterialized);
            // dirty >> 6 & 0xe moves the onClose slot (bits 7-9) into BackButton's first slot. For
            // example 256 >> 6 = 4, so a changed onClose arrives as changed and BackButton does
            // not compare it again.
            BackButton(onClose, composer, dirty >> 6 & 0xe);
            long secondary = ColorValues.textSecondary;
            long titleSize = qc1.x(18);
            float titleGap = 4;
            // The title gets an e40.e0 padding of 4 on a single side, and the explanation below
            // reuses the radius value of 12 for the same kind of padding.
            mj3.a("Guide time", e40.e0(base, 0.0F, 0.0F, 0.0F, titleGap, 7), secondary, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24630, 0, 262120);
            long bodySize = qc1.x(15);
            mj3.a("Move guide times if your source publishes them in the wrong time zone. This changes what is shown, never what your source sent.",
                    e40.e0(base, 0.0F, 0.0F, 0.0F, radius, 7), secondary, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262120);
            we spacing = ye.g(titleGap);
            // The content lambda is rebuilt when the options list, shift, onChoose or
            // selectedIndex differ; otherwise the stored lambda is reused. The non-short-circuit |
            // makes every comparison call run on every pass.
            boolean invalid = composer.h(options) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.d(selectedIndex);
            Object rememberedContent = composer.P();
            Object content;
            fv0 requester;
            if (!invalid && rememberedContent != empty) {
                content = rememberedContent;
                requester = focusRequester;
            } else {
                requester = focusRequester;
                content = new LambdaCallback(options, shift, onChoose, selectedIndex, requester);
                composer.k0(content);
            }
            // The list gets the shared list state, 4 units of spacing between rows and the
            // remembered content lambda.
            w91.a(null, listState, null, spacing, null, null, false, null, (jx0) content, composer, 24576, 493);
            // The two closes end the panel column and then the overlay box, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
            // Scroll to and focus the current choice
            boolean effectInvalid = composer.f(listState) | composer.d(selectedIndex);
            Object rememberedEffect = composer.P();
            // The effect object is rebuilt when the list state or the selected index changes, and
            // is then given to ed1.k together with the constant gq3.a.
            if (effectInvalid || rememberedEffect == empty) {
                GuideShiftScrollEffect effect = new GuideShiftScrollEffect(listState, selectedIndex, requester, null, 2);
                composer.k0(effect);
                rememberedEffect = effect;
            }
            ed1.k((nx0) rememberedEffect, composer, gq3.a);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // The re-run object keeps shift, both callbacks and the original changed value.
            scope.d = new ChannelActionRecomposer(shift, onChoose, onClose, changed);
        }
    }

    /**
     * Shows a modal panel listing every ISO language plus a "No preference" entry, titled by kind.
     * The current entry is found by selectedCode, and the list, code, onSelect, that index and a
     * focus requester go to LanguageCallback to build the rows.
     */
    public static final void LanguageChooser(LanguageKind kind, String selectedCode, jx0 onSelect, ix0 onClose, cy0 composer, int changed) {
        composer.b0(-95877267);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared through its ordinal; selectedCode, onSelect and onClose use slots
            // 0x30, 0x180 and 0xc00 exactly as in ChoiceRow.
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // codeBits == 32 means selectedCode was reported changed. That, or an empty slot,
            // rebuilds the whole list; otherwise the stored list is reused.
            int codeBits = dirty & 0x70;
            int codeChanged = codeBits == 32 ? 1 : 0;
            Object remembered = composer.P();
            g9 empty = k20.a;
            if (codeChanged != 0 || remembered == empty) {
                // The collator and the device language both come from the default locale at the
                // moment of the rebuild, so a locale change only shows up once the list is
                // rebuilt.
                Locale locale = Locale.getDefault();
                fd1.v(locale, "getDefault(...)");
                Collator collator = Collator.getInstance(locale);
                LinkedHashMap byCode = new LinkedHashMap<>();
                // Every ISO language code becomes a LanguageItem named by
                // LanguageNames.displayName. The LinkedHashMap keeps the ISO order and gives a
                // lookup by code for the device language.
                q0 codes = fd1.T(Locale.getISOLanguages());
                while (codes.hasNext()) {
                    String code = (String) codes.next();
                    fd1.t(code);
                    String name = LanguageNames.displayName(code);
                    byCode.put(code, new LanguageItem(code, name));
                }
                // A device language for which jc3.E0 is true becomes null, so no device entry is
                // placed after "No preference".
                String language = locale.getLanguage();
                fd1.t(language);
                if (jc3.E0(language)) {
                    language = null;
                }
                Collection values = byCode.values();
                fd1.v(values, "<get-values>(...)");
                Iterable iterable = (Iterable) values;
                ArrayList others = new ArrayList<>();
                // The device language is left out of the sorted remainder, since it is placed
                // separately near the top and would otherwise be listed twice.
                for (Object element : iterable) {
                    if (!fd1.m(((LanguageItem) element).code, language)) {
                        others.add(element);
                    }
                }
                // The comparator is built from the locale collator, so the order follows the
                // device's language rules rather than plain character codes.
                ur comparator = new ur(collator, 2);
                List sorted = qy.P0(others, new vr(3, comparator));
                // "No preference" first, then the device language, then the rest sorted by name
                sn1 items = fd1.A();
                // The "No preference" entry has a null code and is always first, so index 0 of the
                // list means no preference.
                items.add(new LanguageItem(null, "No preference"));
                if (language != null) {
                    LanguageItem current = (LanguageItem) byCode.get(language);
                    if (current != null) {
                        items.add(current);
                    }
                }
                items.addAll(sorted);
                // Keep a saved choice selectable even if it is not a known language
                if (selectedCode != null) {
                    // If no item's code matches selectedCode under qc3.k0, the code is appended at
                    // the end with its display name. An example is a saved code that
                    // Locale.getISOLanguages() does not list.
                    ListIterator iterator = items.listIterator(0);
                    while (true) {
                        c31 cursor = (c31) iterator;
                        if (!cursor.hasNext()) {
                            items.add(new LanguageItem(selectedCode, LanguageNames.displayName(selectedCode)));
                            break;
                        } else if (qc3.k0(((LanguageItem) cursor.next()).code, selectedCode)) {
                            break;
                        }
                    }
                }
                // The list produced by fd1.s is what gets stored, and it stays until selectedCode
                // changes.
                remembered = fd1.s(items);
                composer.k0(remembered);
            }
            List list = (List) remembered;
            // Finds the entry whose code matches selectedCode; no match gives -1, which is clamped
            // to 0 so the "No preference" row is used.
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (qc3.k0(((LanguageItem) it.next()).code, selectedCode)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                index = 0;
            }
            Object rememberedFocus = composer.P();
            fv0 focusRequester = (fv0) (rememberedFocus == empty ? ls0.s(composer) : rememberedFocus);
            cl1 listState = dl1.a(composer);
            os0 fillMax = ed1.j;
            long scrim = uv1.d(3422552064L);
            z41 rectangle = ma0.t;
            ty1 overlayModifier = ed1.w(fillMax, scrim, rectangle);
            rt1 boxPolicy = so.d(k5.q, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, overlayModifier);
            e20.c.getClass();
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
            eb1.V(setLocals, composer, locals);
            Integer hashValue = compositeKeyHash;
            mc setHash = d20.f;
            eb1.V(setHash, composer, hashValue);
            v6 updateHash = d20.g;
            eb1.T(composer, updateHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            qy1 base = qy1.b;
            ty1 panelSize = ed1.G(ed1.e0(base, 560), 0.8F);
            float radius = 12;
            ty1 panelModifier = e40.a0(ed1.w(oh.p(panelSize, su2.a(radius)), ColorValues.surface, rectangle), 24);
            rz columnPolicy = pz.a(ye.b, k5.y, composer, 0);
            long panelKeyHash = composer.T;
            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            pd2 panelLocals = composer.l();
            ty1 panelMaterialized = dt1.W(composer, panelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, panelLocals);
            ls0.C(panelHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, panelMaterialized);
            // dirty >> 9 & 0xe moves the onClose slot (bits 10-12) into BackButton's first slot;
            // for example 2048 >> 9 = 4, reported as changed.
            BackButton(onClose, composer, dirty >> 9 & 0xe);
            // The title depends on the ordinal: 0 is audio, 1 is subtitle, and any other ordinal
            // throws s00, so a new LanguageKind constant needs its own case here.
            int ordinal = kind.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new s00(0);
                }
                title = "Subtitle language";
            } else {
                title = "Audio language";
            }
            long secondary = ColorValues.textSecondary;
            long titleSize = qc1.x(18);
            mj3.a(title, e40.e0(base, 0.0F, 0.0F, 0.0F, radius, 7), secondary, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                    0, 262120);
            we spacing = ye.g(4);
            // The content lambda is rebuilt when the list, selectedCode, onSelect or the found
            // index differ. All four checks run on every pass because | does not short-circuit.
            boolean invalid = composer.h(list) | codeBits == 32 | (dirty & 0x380) == 256 | composer.d(index);
            Object rememberedContent = composer.P();
            int focusIndex;
            fv0 requester;
            if (!invalid && rememberedContent != empty) {
                focusIndex = index;
                requester = focusRequester;
            } else {
                focusIndex = index;
                requester = focusRequester;
                LanguageCallback callback = new LanguageCallback(list, selectedCode, onSelect, focusIndex, requester, 2);
                composer.k0(callback);
                rememberedContent = callback;
            }
            w91.a(null, listState, null, spacing, null, null, false, null, (jx0) rememberedContent, composer, 24576, 493);
            composer.p(true);
            composer.p(true);
            // Scroll to and focus the current choice
            boolean effectInvalid = composer.f(listState) | composer.d(focusIndex);
            Object rememberedEffect = composer.P();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new LanguageEffect(listState, focusIndex, requester, null, 1);
                composer.k0(rememberedEffect);
            }
            // Unlike GuideTimeSection, which passes the constant gq3.a, this call gives kind to
            // ed1.k alongside the effect.
            ed1.k((nx0) rememberedEffect, composer, kind);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker of kind 6 keeps the four arguments and the original changed value
            // for re-running.
            scope.d = new ComposableInvoker(kind, selectedCode, onSelect, onClose, changed, 6);
        }
    }

    /**
     * Shows a LanguageItem's name through ChoiceRow.
     */
    public static final void LanguageOption(LanguageItem item, boolean selected, ix0 onClick, ty1 modifier, cy0 composer, int changed) {
        composer.b0(465204103);
        // All four slots are compared on every call, whatever bits the caller set, and the results
        // are OR-ed into changed.
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ff0 passes the selected, onClick and modifier slots and clears the first
            // slot. ChoiceRow then compares item.name itself, because the label it receives is a
            // different value from the item compared here.
            ChoiceRow(item.name, selected, onClick, modifier, composer, dirty & 0x1ff0);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new LanguageItemRecomposer(item, selected, onClick, modifier, changed, 3);
        }
    }

    /**
     * Draws a full-width clickable row with a title and an optional value. The defaults mask
     * decides whether modifier and selected come from the caller or fall back to base and false.
     */
    public static final void SettingRow(String title, String value, ix0 onClick, ix0 onLongClick, ty1 modifier, ix0 onTrailingClick, boolean selected, cy0 composer, int changed, int defaults) {
        fd1.w(title, "title");
        fd1.w(value, "value");
        fd1.w(onClick, "onClick");
        composer.b0(157256576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 presets the onLongClick slot so it is not compared. With defaults bit 0x10 set,
        // 0x6c00 also presets the modifier slot; otherwise the modifier is compared only when the
        // caller left bits 0x6000 at zero.
        int withDefaults = dirty | 0xc00;
        int modifierDefault = defaults & 0x10;
        ty1 actualModifier;
        if (modifierDefault != 0) {
            withDefaults = dirty | 0x6c00;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            withDefaults |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x1b0000 presets two further slots. Defaults bit 0x80 presets the selected slot
        // (0xc00000) as well; otherwise selected is compared when the caller left those bits
        // clear, giving 8388608 for changed.
        int allDirty = 0x1b0000 | withDefaults;
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            allDirty = 0xdb0000 | withDefaults;
        } else if ((0xc00000 & changed) == 0) {
            allDirty |= composer.g(selected) ? 8388608 : 4194304;
        }
        ix0 trailing;
        ix0 longClick;
        // 0x492493 selects bit 0 and the low flag of every slot used here. 4793490 (0x492492) is
        // the all-unchanged pattern, so any difference runs the body.
        if (composer.S(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
            Object remembered = composer.P();
            g9 empty = k20.a;
            if (remembered == empty) {
                remembered = new BooleanSupplierHelper(12);
                composer.k0(remembered);
            }
            ix0 defaultLongClick = (ix0) remembered;
            qy1 base = qy1.b;
            // With defaults bit 0x10 the modifier argument is replaced by base, and this value is
            // also what the re-run object records.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Object rememberedTrailing = composer.P();
            if (rememberedTrailing == empty) {
                rememberedTrailing = new BooleanSupplierHelper(12);
                composer.k0(rememberedTrailing);
            }
            trailing = (ix0) rememberedTrailing;
            // With defaults bit 0x80, selected becomes false whatever the caller passed.
            if (selectedDefault != 0) {
                selected = false;
            }
            Object rememberedSource = composer.P();
            j22 interactionSource = (j22) (rememberedSource == empty ? ls0.t(composer) : rememberedSource);
            va3 focused = fd1.x(interactionSource, composer);
            ty1 fullWidth = ed1.H(actualModifier, 1.0F);
            float radius = 8;
            // Before the rounded highlight, the row gets an e40.e0 padding of 8 on a single side,
            // with the other sides at 0. The border while focused is 3.
            ty1 decorated = q7.M(ed1.w(oh.p(e40.e0(fullWidth, 0.0F, 0.0F, 0.0F, radius, 7), su2.a(radius)),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.surfaceFocused : wy.f, ma0.t),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.focusRing : wy.f, su2.a(radius));
            // The focus callback is rebuilt when the slot at 0x1c00 reads 2048 or the slot at
            // 0x70000 reads 131072, i.e. when either of those slots was reported changed.
            int callbackChanged = ((allDirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & allDirty) == 131072 ? 1 : 0);
            Object rememberedFocusCallback = composer.P();
            if (callbackChanged == 0 && rememberedFocusCallback != empty) {
                longClick = defaultLongClick;
            } else {
                longClick = defaultLongClick;
                rememberedFocusCallback = new SettingRowCallback(longClick, trailing, 0);
                composer.k0(rememberedFocusCallback);
            }
            // The clickable wrapper gets onClick, and the padding values are 20 and 16.
            ty1 rowModifier = e40.b0(q7.O(no3.a0(decorated, (jx0) rememberedFocusCallback), interactionSource, false, null, onClick, 28), 20, 16);
            rt1 boxPolicy = so.d(k5.m, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, rowModifier);
            e20.c.getClass();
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
            eb1.V(setLocals, composer, locals);
            Integer hashValue = compositeKeyHash;
            mc setHash = d20.f;
            eb1.V(setHash, composer, hashValue);
            v6 updateHash = d20.g;
            eb1.T(composer, updateHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            ty1 rowFill = ed1.H(base, 1.0F);
            // The inner row spans the full width and uses ye.e to arrange the title and value.
            av2 rowPolicy = zu2.a(ye.e, k5.v, composer, 6);
            long rowKeyHash = composer.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            pd2 rowLocals = composer.l();
            ty1 rowMaterialized = dt1.W(composer, rowFill);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, rowPolicy);
            eb1.V(setLocals, composer, rowLocals);
            ls0.C(rowHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, rowMaterialized);
            // Selected rows use textPrimary and others use wy.b(1.0F, textPrimary). The weight is
            // ow0.q when the row is focused or selected, and ow0.n otherwise.
            mj3.a(title, null, selected ? ColorValues.textPrimary : wy.b(1.0F, ColorValues.textPrimary), qc1.x(20),
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? ow0.n : ow0.q, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, allDirty & 0xe | 0x6000, 0, 262058);
            // The value text is only drawn when non-empty. The two a0 keys let the composer tell
            // the branch with the text from the branch without it, and p(false) closes whichever
            // was opened.
            if (value.length() > 0) {
                composer.a0(-1513610133);
                mj3.a(value, null, ColorValues.textSecondary, qc1.x(20), null, 0L, null, 0L, 2, false, 1, 0, null, composer, allDirty >> 3 & 0xe | 0x6000,
                        24960, 241642);
            } else {
                composer.a0(-1548372200);
            }
            composer.p(false);
            // The two closes end the inner row and then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: the parameters themselves are kept for the re-run object.
            composer.V();
            longClick = onLongClick;
            trailing = onTrailingClick;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // The re-run object records the defaults mask together with the resolved modifier and
            // selected.
            scope.d = new SettingRowRecomposer(title, value, onClick, longClick, actualModifier, trailing, selected, changed, defaults);
        }
    }

    /**
     * Builds the settings tiles from the state, the source and the callbacks, lays them out in
     * rows of chrome.columns under a header, and overlays a chooser when the state calls for one.
     * The focused tile's name is written into a remembered string, which is shown above the grid
     * when chrome.showFocusedLabel is set.
     */
    public static final void SettingsScreen(SettingsState state, ConfiguredSource source, ix0 onChangeSource, ix0 onRefreshSource, jx0 onOpenChooser, ix0 onCloseChooser,
            jx0 onChooseLanguage, ix0 onToggleSubtitles, ix0 onResetPressed, ix0 onDisarmReset, ix0 onOpenLicences, ix0 onOpenAccount,
            boolean speedTestAvailable, ix0 onOpenSpeedTest, ix0 onOpenTransfer, ScreenChrome chrome, String guideSource, ix0 onOpenGuideSource,
            ix0 onOpenGuideShiftChooser, jx0 onChooseGuideShift, ix0 onBack, ty1 modifier, cy0 composer, int changed) {
        fd1.w(state, "state");
        // resetArmed and guideShift are read here for the reset and guide-time tiles; the chooser
        // branch near the end reads state again.
        boolean resetArmed = state.resetArmed;
        int guideShift = state.guideShift;
        PlaybackPreferences preferences = state.preferences;
        fd1.w(onChangeSource, "onChangeSource");
        fd1.w(onRefreshSource, "onRefreshSource");
        fd1.w(onOpenChooser, "onOpenChooser");
        fd1.w(onCloseChooser, "onCloseChooser");
        fd1.w(onChooseLanguage, "onChooseLanguage");
        fd1.w(onToggleSubtitles, "onToggleSubtitles");
        fd1.w(onResetPressed, "onResetPressed");
        fd1.w(onDisarmReset, "onDisarmReset");
        fd1.w(onOpenLicences, "onOpenLicences");
        fd1.w(onOpenTransfer, "onOpenTransfer");
        fd1.w(chrome, "chrome");
        fd1.w(onOpenGuideShiftChooser, "onOpenGuideShiftChooser");
        fd1.w(onChooseGuideShift, "onChooseGuideShift");
        fd1.w(onBack, "onBack");
        composer.b0(-763673698);
        // Change bits span three words. dirty holds ten slots from state through onDisarmReset,
        // dirtySecond holds ten slots from onOpenLicences through onOpenGuideShiftChooser, and
        // dirtyThird holds onChooseGuideShift, onBack and modifier.
        int dirtyStart = changed | (composer.f(state) ? 4 : 2) | (composer.h(source) ? 32 : 16) | (composer.h(onChangeSource) ? 256 : 128);
        int dirtyMiddle = dirtyStart | (composer.h(onRefreshSource) ? 2048 : 1024) | (composer.h(onOpenChooser) ? 16384 : 8192)
                | (composer.h(onCloseChooser) ? 131072 : 65536);
        int dirtyLanguage = dirtyMiddle | (composer.h(onChooseLanguage) ? 1048576 : 524288);
        int dirty = dirtyLanguage | (composer.h(onToggleSubtitles) ? 8388608 : 4194304) | (composer.h(onResetPressed) ? 67108864 : 33554432)
                | (composer.h(onDisarmReset) ? 536870912 : 268435456);
        // 0x6006006 presets the slots of onOpenLicences, onOpenTransfer and onOpenGuideSource, so
        // those three are not compared. Slot 5 holds the version text that is drawn at the bottom.
        int dirtySecond = 0x6006006 | (composer.h(onOpenAccount) ? 32 : 16) | (composer.g(speedTestAvailable) ? 256 : 128) | (composer.h(onOpenSpeedTest) ? 2048 : 1024)
                | (composer.f("Version 1.0.8 \u00b7 build 0245686") ? 131072 : 65536) | (composer.f(chrome) ? 1048576 : 524288)
                | (!composer.f(guideSource) ? 4194304 : 8388608) | (composer.h(onOpenGuideShiftChooser) ? 536870912 : 268435456);
        // 0x180 presets the modifier slot in the third word, so modifier is not compared.
        int dirtyThird = (composer.h(onChooseGuideShift) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x180;
        ty1 actualModifier;
        // The body runs when any of the three words differs from its all-unchanged pattern
        // (0x12492492, 0x12492492 and 146), or when bit 0 of dirty is set.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x93) != 146)) {
            Object remembered = composer.P();
            String emptyText = "";
            g9 empty = k20.a;
            // The focused-tile label starts empty and is stored once, so it survives passes and is
            // only changed by the tile focus callbacks.
            if (remembered == empty) {
                remembered = eb1.N("");
                composer.k0(remembered);
            }
            // Label of the currently focused tile, shown above the grid
            e32 focusedLabel = (e32) remembered;
            // The item list is rebuilt inside its own group on every run, so values such as
            // "On"/"Off" and the reset text always follow the current state.
            composer.a0(549069880);
            sn1 items = fd1.A();
            String sourceName;
            // A null source, a null label or a label for which jc3.E0 is true all give "Not set".
            if (source != null) {
                sourceName = source.label;
                if (sourceName != null) {
                    if (jc3.E0(sourceName)) {
                        sourceName = null;
                    }
                    if (sourceName == null) {
                        sourceName = "Not set";
                    }
                } else {
                    sourceName = "Not set";
                }
            } else {
                sourceName = "Not set";
            }
            items.add(new SettingItemModel("Source", "Source", sourceName, null, SettingKey.PROVIDERS, false, false, onChangeSource, 232));
            // The refresh tile only appears when a source is configured, which shifts the
            // positions of every tile after it.
            if (source != null) {
                items.add(new SettingItemModel("Refresh channels now", "Refresh", null, "Import the catalogue from your source again",
                        SettingKey.REFRESH, false, false, onRefreshSource, 228));
            }
            String audioCode = preferences.audioLanguage;
            String audioName;
            // A null code, or a code for which LanguageNames.displayName returns null, shows "No
            // preference".
            if (audioCode == null || (audioName = LanguageNames.displayName(audioCode)) == null) {
                audioName = "No preference";
            }
            // Both chooser openers wrap onOpenChooser, one with kind 10 and the other with kind
            // 11. Each is rebuilt when the onOpenChooser slot (bits 13-15) reads 16384.
            int chooserBits = dirty & 0xe000;
            int chooserChanged = chooserBits == 16384 ? 1 : 0;
            Object rememberedAudio = composer.P();
            if (chooserChanged != 0 || rememberedAudio == empty) {
                rememberedAudio = new ChooserOpener(10, onOpenChooser);
                composer.k0(rememberedAudio);
            }
            ix0 openAudio = (ix0) rememberedAudio;
            items.add(new SettingItemModel("Audio language", "Audio", audioName, null, SettingKey.AUDIO_LANGUAGE, false, false, openAudio, 232));
            String subtitlesState = preferences.subtitlesEnabled ? "On" : "Off";
            items.add(new SettingItemModel("Subtitles", "Subtitles", subtitlesState, null, SettingKey.SUBTITLES, false, false, onToggleSubtitles, 232));
            String subtitleCode = preferences.subtitleLanguage;
            String subtitleName;
            if (subtitleCode == null || (subtitleName = LanguageNames.displayName(subtitleCode)) == null) {
                subtitleName = "No preference";
            }
            // When subtitles are off, the subtitle-language tile is flagged as disabled;
            // SettingItem only uses that flag to draw it in the secondary colour while it is not
            // focused.
            boolean subtitlesOff = !preferences.subtitlesEnabled;
            int subtitleChooserChanged = chooserBits == 16384 ? 1 : 0;
            Object rememberedSubtitle = composer.P();
            if (subtitleChooserChanged != 0 || rememberedSubtitle == empty) {
                rememberedSubtitle = new ChooserOpener(11, onOpenChooser);
                composer.k0(rememberedSubtitle);
            }
            ix0 openSubtitle = (ix0) rememberedSubtitle;
            items.add(new SettingItemModel("Subtitle language", "Sub language", subtitleName, null, SettingKey.SUBTITLE_LANGUAGE, subtitlesOff, false, openSubtitle, 200));
            String shiftLabel = HourText.formatShift(guideShift);
            String shiftDescription;
            // Zero gets a general explanation. For example, a shift of -2 gives "Guide times are
            // shown " + HourText.formatAmount(-2) + " earlier than your source published them",
            // and a positive shift uses the "later" wording.
            if (guideShift == 0) {
                shiftDescription = "Correct a source whose guide times are in the wrong time zone";
            } else {
                String amount;
                String direction;
                if (guideShift < 0) {
                    amount = HourText.formatAmount(guideShift);
                    direction = " earlier than your source published them";
                } else {
                    amount = HourText.formatAmount(guideShift);
                    direction = " later than your source published them";
                }
                shiftDescription = ls0.x("Guide times are shown ", amount, direction);
            }
            items.add(new SettingItemModel("Guide time", "Guide time", shiftLabel, shiftDescription, SettingKey.GUIDE_TIME, false, false, onOpenGuideShiftChooser, 224));
            items.add(new SettingItemModel("syvoVel account", "Account", null, "This device's ID and code, and activation", SettingKey.ACCOUNT, false,
                    false, onOpenAccount, 228));
            // An empty value makes SettingItem draw no value text, so an available speed test
            // shows only its label and icon.
            String speedValue = speedTestAvailable ? "" : "Unavailable";
            String speedDescription = speedTestAvailable ? "Measure the connection this television is on"
                    : "This build has no speed-test service to measure against";
            items.add(new SettingItemModel("Speed test", "Speed test", speedValue, speedDescription, SettingKey.SPEED_TEST, !speedTestAvailable, false, onOpenSpeedTest, 192));
            items.add(new SettingItemModel("Transfer", "Transfer", null, "Move data between app versions", SettingKey.TRANSFER, false, false, onOpenTransfer, 228));
            // The guide source tile also requires a configured source. Its short label comes from
            // chrome, and a null guideSource shows "From your source".
            if (source != null) {
                String guideShortLabel = chrome.guideSourceLabel;
                String guideValue = guideSource == null ? "From your source" : guideSource;
                items.add(new SettingItemModel("Guide source", guideShortLabel, guideValue, "Where the guide comes from. Blank uses your source's own.",
                        SettingKey.GUIDE_SOURCE, false, false, onOpenGuideSource, 224));
            }
            items.add(new SettingItemModel("Licences", "Licences", null, "Open-source notices", SettingKey.LICENCES, false, false, onOpenLicences, 228));
            // While reset is armed, the value and description start with chrome.confirmHint, and
            // the armed flag makes SettingItem draw the tile in the danger colour.
            String resetValue = resetArmed ? chrome.confirmHint.concat(" \u2014 clears your choices") : emptyText;
            String resetDescription = resetArmed ? chrome.confirmHint.concat(" to clear your language, subtitle and guide-time choices")
                    : "Clears your language, subtitle and guide-time choices";
            boolean armed = state.resetArmed;
            items.add(new SettingItemModel("Reset preferences", "Reset", resetValue, resetDescription, SettingKey.RESET, false, armed, onResetPressed, 32));
            // With a source there are 12 tiles; without one, the refresh and guide source tiles
            // are dropped and 10 remain.
            sn1 settingItems = fd1.s(items);
            composer.p(false);
            os0 fillMax = ed1.j;
            // The outer box fills the screen with the background colour and is padded by 48 and
            // 27. Choosers drawn later into this same box sit over the grid.
            ty1 screenModifier = e40.b0(ed1.w(fillMax, ColorValues.background, ma0.t), 48, 27);
            pm topStart = k5.m;
            rt1 boxPolicy = so.d(topStart, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, screenModifier);
            e20.c.getClass();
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
            eb1.V(setLocals, composer, locals);
            Integer hashValue = compositeKeyHash;
            mc setHash = d20.f;
            eb1.V(setHash, composer, hashValue);
            v6 updateHash = d20.g;
            eb1.T(composer, updateHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            g9 top = ye.b;
            nm start = k5.y;
            rz columnPolicy = pz.a(top, start, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            pd2 columnLocals = composer.l();
            ty1 columnMaterialized = dt1.W(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, columnLocals);
            ls0.C(columnHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, columnMaterialized);
            qy1 base = qy1.b;
            ty1 headerModifier = ed1.H(base, 1.0F);
            om centerVertically = k5.x;
            av2 headerPolicy = zu2.a(ye.a, centerVertically, composer, 48);
            long headerKeyHash = composer.T;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            pd2 headerLocals = composer.l();
            ty1 headerMaterialized = dt1.W(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, headerPolicy);
            eb1.V(setLocals, composer, headerLocals);
            ls0.C(headerHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, headerMaterialized);
            // dirtyThird >> 3 & 0xe moves the onBack slot (bits 4-6) into BackButton's first slot,
            // so a reading of 32 becomes 4.
            BackButton(onBack, composer, dirtyThird >> 3 & 0xe);
            float headerGap = 16;
            vc1.d(composer, ed1.e0(base, headerGap));
            long primary = ColorValues.textPrimary;
            mj3.a("SETTINGS", null, primary, qc1.x(32), ow0.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // Weights must be positive. The literal 1.0 always passes, so the xa1.a branch is
            // never taken, and the same check is repeated before the grid weight.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer between the title and the hint takes up the leftover width of
            // the header row.
            vc1.d(composer, new ii1(1.0F, true));
            long secondary = ColorValues.textSecondary;
            long hintSize = qc1.x(15);
            // The hint is limited by the integer arguments to mj3.a and gets an e40.e0 padding of
            // 24 and 6.
            mj3.a("These apply to every channel, and take effect the next time one starts.",
                    e40.e0(base, 24, 0.0F, 0.0F, 6, 6), secondary, hintSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24630,
                    28032, 233448);
            composer.p(true);
            // The label row is 32 high and only exists when chrome.showFocusedLabel is set; the
            // two a0 keys keep the two branches apart.
            if (chrome.showFocusedLabel) {
                composer.a0(-1089088295);
                ty1 labelModifier = ed1.M(ed1.H(base, 1.0F), 32);
                rt1 labelPolicy = so.d(topStart, false);
                long labelKeyHash = composer.T;
                int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
                pd2 labelLocals = composer.l();
                ty1 labelMaterialized = dt1.W(composer, labelModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eb1.V(setPolicy, composer, labelPolicy);
                eb1.V(setLocals, composer, labelLocals);
                ls0.C(labelHash, composer, setHash, composer, updateHash);
                eb1.V(setModifier, composer, labelMaterialized);
                // Reading focusedLabel here ties this text to the tile focus callbacks, which
                // write into the same state.
                String label = (String) focusedLabel.getValue();
                long labelSize = qc1.x(18);
                pm center = k5.p;
                mj3.a(label, dp.a.a(center), primary, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 28032, 233448);
                composer.p(true);
            } else {
                composer.a0(-1109896952);
            }
            composer.p(false);
            Object rememberedFocus = composer.P();
            // One focus requester is stored for the whole screen. The first tile carries it, and
            // the initial-focus effect below uses it.
            fv0 focusRequester = (fv0) (rememberedFocus == empty ? ls0.s(composer) : rememberedFocus);
            ty1 gridWidth = ed1.H(base, 1.0F);
            if (!(weight > 0.0)) {
                xa1.a("invalid weight; must be greater than zero");
            }
            // The grid takes the remaining height through a weight of 1 and is then passed through
            // oh.z.
            ty1 gridModifier = oh.z(gridWidth.e(new ii1(1.0F, true)));
            // While a chooser is open, the grid underneath must not take focus
            ty1 focusBlock;
            if (state.openChooser == null && !state.guideShiftChooserOpen) {
                composer.a0(-1087659288);
                composer.p(false);
                focusBlock = base;
            } else {
                composer.a0(-1087764285);
                Object rememberedProperties = composer.P();
                if (rememberedProperties == empty) {
                    rememberedProperties = new BoolItemRecomposerHelper(6);
                    composer.k0(rememberedProperties);
                }
                jx0 disableFocus = (jx0) rememberedProperties;
                cv0 properties = new cv0(disableFocus);
                focusBlock = new av0(properties);
                composer.p(false);
            }
            // The focus block is applied before the scroll modifier, so it covers the whole
            // scrolling grid.
            ty1 scrollModifier = uv1.e0(gridModifier.e(focusBlock), uv1.d0(composer), true);
            float gap = SettingsScreensKt.sectionGap;
            rz gridPolicy = pz.a(ye.g(gap), start, composer, 6);
            int gridHash = nv0.v(composer.T);
            pd2 gridLocals = composer.l();
            ty1 gridMaterialized = dt1.W(composer, scrollModifier);
            h30 gridFactory = d20.b();
            if (!nv0.H(composer.y())) {
                e40.X();
                throw null;
            }
            composer.d0();
            if (composer.D()) {
                composer.k(gridFactory);
            } else {
                composer.n0();
            }
            eb1.V(d20.d(), composer, gridPolicy);
            eb1.V(d20.f(), composer, gridLocals);
            Integer gridHashValue = gridHash;
            eb1.V(d20.c(), composer, gridHashValue);
            eb1.T(composer, d20.a());
            eb1.V(d20.e(), composer, gridMaterialized);
            composer.a0(709632093);
            // Lay the tiles out in rows of chrome.columns
            ArrayList rows = qy.y0(settingItems, chrome.columns);
            // Rows are walked by position. rowIndex counts them, and the 0/0 test on the tile
            // modifier uses it.
            int rowCount = rows.size();
            int rowPosition = 0;
            int rowIndex = 0;
            while (rowPosition < rowCount) {
                Object rowObject = rows.get(rowPosition);
                rowPosition++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex could only be negative after int overflow; in that case fd1.l0() runs
                // and the throw follows.
                if (rowIndex < 0) {
                    fd1.l0();
                    throw null;
                }
                List rowItems = (List) rowObject;
                ty1 rowWidth = ed1.H(base, 1.0F);
                av2 rowPolicy = zu2.a(ye.g(gap), k5.v, composer, 6);
                int rowHash = nv0.v(composer.T);
                pd2 rowLocals = composer.l();
                ty1 rowMaterialized = dt1.W(composer, rowWidth);
                e20.c.getClass();
                h30 rowFactory = d20.b();
                if (!nv0.H(composer.y())) {
                    e40.X();
                    throw null;
                }
                composer.d0();
                if (composer.D()) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                eb1.V(d20.d(), composer, rowPolicy);
                eb1.V(d20.f(), composer, rowLocals);
                Integer rowHashValue = rowHash;
                eb1.V(d20.c(), composer, rowHashValue);
                eb1.T(composer, d20.a());
                eb1.V(d20.e(), composer, rowMaterialized);
                composer.a0(-955131144);
                Iterator itemIterator = rowItems.iterator();
                int column = 0;
                while (itemIterator.hasNext()) {
                    Object itemObject = itemIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        fd1.l0();
                        throw null;
                    }
                    SettingItemModel item = (SettingItemModel) itemObject;
                    Object rememberedLabel = composer.P();
                    if (rememberedLabel == empty) {
                        // Each tile position gets its own stored ButtonStateSetter of kind 21.
                        // They all write into the same focusedLabel state, so whichever tile gains
                        // focus sets the text shown above the grid.
                        rememberedLabel = new ButtonStateSetter(focusedLabel, 21);
                        composer.k0(rememberedLabel);
                    }
                    // The first tile receives the initial focus
                    SettingItem(item, (jx0) rememberedLabel, onDisarmReset, ed1.M(nv0.L(base, 1.0F), chrome.itemHeight).e(rowIndex == 0 && column == 0 ? q7.Y(base, focusRequester) : base), composer,
                            dirty >> 21 & 0x380 | 0x30);
                    column = nextColumn;
                }
                composer.s();
                composer.a0(-955095794);
                // Short rows are padded with blank boxes that have the same width modifier as a
                // tile. For example, 10 tiles with 4 columns give rows of 4, 4 and 2, so the last
                // row gets 2 fillers; with 12 tiles there are none.
                int fillers = chrome.columns - rowItems.size();
                for (int filler = 0; filler < fillers; filler++) {
                    vc1.d(composer, nv0.L(base, 1.0F));
                }
                composer.s();
                composer.r();
                rowIndex = nextRowIndex;
            }
            // The two closes end the row group and then the grid node.
            composer.s();
            composer.r();
            long versionColor = ColorValues.textSecondary;
            long versionSize = qc1.x(13);
            // The version text gets an e40.e0 padding of 16 on a single side. Its slot bits come
            // from dirtySecond >> 15 & 0xe, which moves slot 5 (bits 16-18) into the text's first
            // slot.
            mj3.a("Version 1.0.8 \u00b7 build 0245686", e40.e0(base, 0.0F, headerGap, 0.0F, 0.0F, 13), versionColor, versionSize, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, dirtySecond >> 15 & 0xe | 0x6030, 28032, 233448);
            Object rememberedFocusEffect = composer.P();
            if (rememberedFocusEffect == empty) {
                // The initial-focus effect is built once with the screen's requester and given to
                // ed1.k with the constant gq3.a.
                rememberedFocusEffect = new InitialFocusEffect(focusRequester, null, 6);
                composer.k0(rememberedFocusEffect);
            }
            ed1.k((nx0) rememberedFocusEffect, composer, gq3.a);
            composer.r();
            // The choosers are drawn after the column has been closed, so they are later children
            // of the outer box and cover the grid.
            LanguageKind openChooser = state.openChooser;
            if (openChooser == null) {
                composer.a0(678218429);
                composer.s();
            } else {
                composer.a0(678218430);
                // Ordinal 0 picks the audio code and ordinal 1 the subtitle code, both from
                // state.currentPreferences() rather than the preferences field read at the top;
                // any other ordinal throws s00.
                int ordinal = openChooser.ordinal();
                String currentCode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new s00();
                    }
                    currentCode = state.currentPreferences().subtitleLanguage;
                } else {
                    currentCode = state.currentPreferences().audioLanguage;
                }
                // dirty >> 12 & 0x380 moves onChooseLanguage (bits 19-21) into LanguageChooser's
                // onSelect slot (7-9). dirty >> 6 & 0x1c00 moves onCloseChooser (bits 16-18) into
                // its onClose slot (10-12). kind and code are left at zero, so LanguageChooser
                // compares them itself.
                LanguageChooser(openChooser, currentCode, onChooseLanguage, onCloseChooser, composer, dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00);
                composer.s();
            }
            if (state.guideShiftChooserOpen) {
                composer.a0(679044115);
                // dirtyThird << 3 & 0x70 moves onChooseGuideShift from bits 1-3 to the onChoose
                // slot (4-6). dirty >> 9 & 0x380 moves onCloseChooser into the onClose slot (7-9).
                // Both choosers share onCloseChooser.
                GuideTimeSection(state.guideShift, onChooseGuideShift, onCloseChooser, composer, dirtyThird << 3 & 0x70 | dirty >> 9 & 0x380);
            } else {
                composer.a0(652366910);
            }
            composer.s();
            composer.r();
            // The back handler is rebuilt when onCloseChooser (reading 131072), state (reading 4)
            // or onBack (reading 32 in the third word) was reported changed.
            int backChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirtyThird & 0x70) == 32 ? 1 : 0);
            Object rememberedBack = composer.P();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new SettingsBackHandler(state, onCloseChooser, onBack, 12);
                composer.k0(rememberedBack);
            }
            // pk.a receives false and the remembered SettingsBackHandler, which holds state,
            // onCloseChooser and onBack.
            pk.a(false, (ix0) rememberedBack, composer, 0, 1);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // The re-run object holds every argument and the original changed value.
            scope.d = new SettingsScreenRecomposer(state, source, onChangeSource, onRefreshSource, onOpenChooser, onCloseChooser, onChooseLanguage,
                    onToggleSubtitles, onResetPressed, onDisarmReset, onOpenLicences, onOpenAccount, speedTestAvailable, onOpenSpeedTest, onOpenTransfer,
                    chrome, guideSource, onOpenGuideSource, onOpenGuideShiftChooser, onChooseGuideShift, onBack, actualModifier, changed);
        }
    }

    /**
     * Draws one grid tile as a rounded card with an icon, an upper-case short label and an
     * optional value underneath. The colour depends on whether the item is armed or disabled, and
     * on focus.
     */
    public static final void SettingItem(SettingItemModel item, jx0 onClick, ix0 onSecondary, ty1 modifier, cy0 composer, int changed) {
        composer.b0(-957327398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            g9 empty = k20.a;
            j22 interactionSource = (j22) (remembered == empty ? ls0.t(composer) : remembered);
            va3 focused = fd1.x(interactionSource, composer);
            boolean armed = item.armed;
            String value = item.value;
            // Armed items use the danger colour. Disabled items use the secondary colour only
            // while they are not focused, and everything else uses the primary colour.
            long color = armed ? ColorValues.danger
                    : item.disabled && !((Boolean) focused.getValue()).booleanValue() ? ColorValues.textSecondary : ColorValues.textPrimary;
            float radius = 14;
            // Unfocused tiles keep the surface background with no border; focused tiles switch to
            // surfaceFocused with a border of 5 in the focus ring colour.
            ty1 decorated = q7.M(ed1.w(oh.p(modifier, su2.a(radius)),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.surfaceFocused : ColorValues.surface, ma0.t),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 5 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValues.focusRing : wy.f, su2.a(radius));
            int itemBits = dirty & 0xe;
            // The callback is rebuilt when onSecondary, onClick or item was reported changed. It
            // is attached with no3.a0, the same call BackButton uses for its focus-change lambda.
            int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0));
            Object rememberedCallback = composer.P();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new SettingItemCallback(onClick, item, onSecondary, 13);
                composer.k0(rememberedCallback);
            }
            // Activating the tile runs item.onClick; the onClick and onSecondary parameters only
            // reach the no3.a0 callback. The padding values are 8 and 12.
            ty1 cardModifier = e40.b0(q7.O(no3.a0(decorated, (jx0) rememberedCallback), interactionSource, false, null, item.onClick, 28), 8, 12);
            rt1 boxPolicy = so.d(k5.m, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, cardModifier);
            e20.c.getClass();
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
            eb1.V(setLocals, composer, locals);
            Integer hashValue = compositeKeyHash;
            mc setHash = d20.f;
            eb1.V(setHash, composer, hashValue);
            v6 updateHash = d20.g;
            eb1.T(composer, updateHash);
            mc setModifier = d20.c;
            eb1.V(setModifier, composer, materialized);
            os0 fillMax = ed1.j;
            nm centerHorizontally = k5.z;
            // The column fills the card and centres its children horizontally, with ye.d setting
            // the vertical arrangement.
            rz columnPolicy = pz.a(ye.d, centerHorizontally, composer, 54);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            pd2 columnLocals = composer.l();
            ty1 columnMaterialized = dt1.W(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, columnPolicy);
            eb1.V(setLocals, composer, columnLocals);
            ls0.C(columnHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, columnMaterialized);
            qy1 base = qy1.b;
            ty1 iconModifier = ed1.X(base, 38);
            // The icon lambda is rebuilt when the item changes or composer.e reports a different
            // colour, so an arming or focus change redraws the icon in the new colour.
            boolean iconChanged = itemBits == 4 | composer.e(color);
            Object rememberedIcon = composer.P();
            if (iconChanged || rememberedIcon == empty) {
                rememberedIcon = new SettingItemLabelCallback(item, color, 1);
                composer.k0(rememberedIcon);
            }
            q7.E(6, (jx0) rememberedIcon, composer, iconModifier);
            vc1.d(composer, ed1.M(base, 10));
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the default
            // locale.
            String label = item.shortLabel.toUpperCase(Locale.ROOT);
            fd1.v(label, "toUpperCase(...)");
            mj3.a(label, null, color, qc1.x(13), ow0.q, 0L, new og3(3), 0L, 2, false, 1, 0, null, composer, 1597440, 28032, 232362);
            ty1 valueModifier = ed1.M(base, 18);
            rt1 valuePolicy = so.d(k5.q, false);
            long valueKeyHash = composer.T;
            int valueHash = (int) (valueKeyHash ^ valueKeyHash >>> 32);
            pd2 valueLocals = composer.l();
            ty1 valueMaterialized = dt1.W(composer, valueModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eb1.V(setPolicy, composer, valuePolicy);
            eb1.V(setLocals, composer, valueLocals);
            ls0.C(valueHash, composer, setHash, composer, updateHash);
            eb1.V(setModifier, composer, valueMaterialized);
            // As in SettingRow, an empty value draws nothing, under its own a0 key; armed items
            // show the value in the danger colour.
            if (value.length() > 0) {
                composer.a0(-2072956528);
                mj3.a(value, null, item.armed ? ColorValues.danger : ColorValues.textSecondary, qc1.x(12), null, 0L, new og3(3), 0L, 2, false, 1, 0, null, composer,
                        24576, 28032, 232426);
            } else {
                composer.a0(-2105132854);
            }
            // After ending the value group, the three closes end the value box, the column and the
            // card box, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker of kind 7 keeps the four arguments and the original changed value
            // for re-running.
            scope.d = new ComposableInvoker(item, onClick, onSecondary, modifier, changed, 7);
        }
    }

    /** SettingRow under the name the source setup form calls it (added by ui). */
    public static final void promptRow(String title, String value, ix0 onClick, ix0 onLongClick, ty1 modifier, ix0 onTrailingClick, boolean selected, Composer composer, int changed, int defaults) {
        // The cast requires that the Composer passed in is a cy0; any other implementation fails
        // here with a ClassCastException.
        SettingRow(title, value, onClick, onLongClick, modifier, onTrailingClick, selected, (cy0) composer, changed, defaults);
    }
}
