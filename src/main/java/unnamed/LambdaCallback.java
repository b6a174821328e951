package unnamed;

import java.util.List;

/**
 * The guide-time chooser's list content: one ChoiceRow per option (its label, checked when it is
 * the current shift); choosing calls onChoose with the option's shift; the row at selectedIndex
 * carries the focus requester.
 */
public final class LambdaCallback implements jx0 {
    public final List options;
    public final int shift;
    public final kotlin.jvm.functions.Function1 onChoose;
    public final int selectedIndex;
    public final FocusRequesterHolder requester;

    public LambdaCallback(List options, int shift, kotlin.jvm.functions.Function1 onChoose, int selectedIndex, FocusRequesterHolder requester) {
        this.options = options;
        this.shift = shift;
        this.onChoose = onChoose;
        this.selectedIndex = selectedIndex;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope) {
        ((ja1.ListScope) scope).items(options.size(), null, null, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                int i = (Integer) index;
                ChannelEntry option = (ChannelEntry) options.get(i);
                ix0 onClick = new BooleanSupplier() {
                    @Override
                    public Object invoke() {
                        onChoose.invoke(option.shift);
                        return Unit.INSTANCE;
                    }
                };
                ty1 modifier = i == selectedIndex ? q7.Y(qy1.b, requester) : qy1.b;
                SettingsScreensKt.ChoiceRow(option.label, option.shift == shift, onClick, modifier, (cy0) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
