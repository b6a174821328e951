/*
 * Wraps an Android Drawable as an l71. Its two sizes come from br3.a and br3.b, drawing is
 * delegated to Drawable.draw, and its byte estimate is four bytes per unit of b times a. Two
 * instances are equal when their drawables pass fd1.m.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements l71 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int a() {
        return br3.a(this.drawable);
    }

    @Override
    public int b() {
        return br3.b(this.drawable);
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void d(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public long e() {
        // Multiplying by 4L makes the whole product long arithmetic; for example, b = 100 and a =
        // 50 give 20000. A negative product, as when exactly one size is negative, is reported as
        // 0.
        long bytes = br3.b(this.drawable) * 4L * br3.a(this.drawable);
        if (bytes < 0) {
            return 0L;
        }
        return bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawableImage)) {
                return false;
            }
            if (!fd1.m(this.drawable, ((DrawableImage) obj).drawable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed shareable=false shown by
        // toString.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
