/*
 * A two-argument callback that replays one of eight composable calls from four stored objects and
 * stored change flags. invoke casts its first argument to the composer, fails unless the second is
 * an Integer, casts the four stored objects to whatever the selected target takes, and passes the
 * flags with bit 0 set. kind chooses the target: 0 a lambda holder's extractFeatures, 1 and 2 the
 * playback bars, 3 the channel guide, 4 showPanel, 5 the channel grid, 6 the language chooser, and
 * any other value a setting item. If kind and the stored objects disagree, invoke fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker implements BinaryFunction {

    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;

    public final Object first;

    public final Object third;

    public final Object second;

    public final Object fourth;

    /**
     * Change flags from the call being replayed; each branch sets bit 0 on them before passing
     * them on.
     */
    public final int changed;

    /**
     * Always kind 4. The stored field order matches what branch 4 reads, with `second` holding the
     * lifecycle owner.
     */
    public ComposableInvoker(Boolean first, Object third, lm1 second, UnaryFunction fourth, int changed) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LambdaHolder lambda = (LambdaHolder) this.first;
                Object args = this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Unlike every other branch, this one ORs in bit 0 after the conversion rather
                // than before it.
                int flags = FlagUtils.intBitsToInt(this.changed) | 1;
                lambda.extractFeatures(args, this.third, this.fourth, composer, flags);
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlaybackBars.playbackBar((PlaybackQueue) this.first, (Thunk) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth, composer2, FlagUtils.intBitsToInt(this.changed | 1));
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlaybackBars.channelBar((Thunk) this.first, (Thunk) this.second, (Thunk) this.third, (Thunk) this.fourth, composer3, FlagUtils.intBitsToInt(this.changed | 1));
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                GuideKt.ChannelGuide((GuideState) this.first, (List) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth, composer4, FlagUtils.intBitsToInt(this.changed | 1));
                break;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags5 = FlagUtils.intBitsToInt(this.changed | 1);
                // third is passed ahead of second here, so the argument order differs from the
                // field names.
                CommonUtils2.showPanel((Boolean) this.first, this.third, (lm1) this.second, (UnaryFunction) this.fourth, composer5, flags5);
                break;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposableUtils.ChannelGrid((SearchState) this.first, (UnaryFunction) this.second, (UnaryFunction) this.third, (UiModifier) this.fourth, composer6, FlagUtils.intBitsToInt(this.changed | 1));
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.LanguageChooser((LanguageKind) this.first, (String) this.second, (UnaryFunction) this.third, (Thunk) this.fourth, composer7, FlagUtils.intBitsToInt(this.changed | 1));
                break;
            // Any kind above 6, and any negative kind, reaches this branch.
            default:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.SettingItem((SettingItemModel) this.first, (UnaryFunction) this.second, (Thunk) this.third, (UiModifier) this.fourth, composer8, FlagUtils.intBitsToInt(this.changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * General constructor: i holds the change flags and i2 the kind. Nothing checks that the kind
     * matches the types of the stored objects.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }
}
