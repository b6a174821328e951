package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * R8-merged draw lambdas: kind 1, the placeholder of a channel without a logo: a round badge in a
 * colour of its own (from the name) with the name's first letter or digit.
 */
public final class ws1 implements jx0 {
    public final ChannelEntry channel;
    public final int kind;

    public ws1(ChannelEntry channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    /** The badge colour of a name: one of eight muted hues, the same for the same name. */
    public static int badgeColor(String name) {
        int hue = Math.floorMod(name.hashCode(), 8) * 45;
        return android.graphics.Color.HSVToColor(new float[]{hue, 0.45f, 0.55f});
    }

    /** The letter a badge shows: the first letter or digit of the name, upper-cased, else "#". */
    public static String initial(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                return String.valueOf(Character.toUpperCase(c));
            }
        }
        return "#";
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ws1 kind " + kind);
        }
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        Canvas canvas = scope.drawContext.canvas.canvas;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(badgeColor(channel.name));
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(width / 2f, height / 2f, radius, fill);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFFFFFFFF);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(radius);
        text.setFakeBoldText(true);
        canvas.drawText(initial(channel.name), width / 2f, height / 2f - (text.descent() + text.ascent()) / 2f, text);
        return Unit.INSTANCE;
    }
}
