// Stand-in for Compose Material's type scale tokens (names: TypeScale): size, weight, family, tracking and line height per style (sizes in sp).
package unnamed;

import android.graphics.Typeface;

public final class TypeScale {
    // body large
    public static final float size01 = 16f;
    public static final int weight01 = 400;
    public static final Typeface font01 = Typeface.DEFAULT;
    public static final float tracking01 = 0.5f;
    public static final float lineHeight01 = 24f;
    // body medium
    public static final float size02 = 14f;
    public static final int weight02 = 400;
    public static final Typeface font02 = Typeface.DEFAULT;
    public static final float tracking02 = 0.25f;
    public static final float lineHeight02 = 20f;
    // body small
    public static final float size03 = 12f;
    public static final int weight03 = 400;
    public static final Typeface font03 = Typeface.DEFAULT;
    public static final float tracking03 = 0.4f;
    public static final float lineHeight03 = 16f;
    // display large
    public static final float size04 = 57f;
    public static final int weight04 = 400;
    public static final Typeface font04 = Typeface.DEFAULT;
    public static final float tracking04 = -0.25f;
    public static final float lineHeight04 = 64f;
    // display medium
    public static final float size05 = 45f;
    public static final int weight05 = 400;
    public static final Typeface font05 = Typeface.DEFAULT;
    public static final float tracking05 = 0f;
    public static final float lineHeight05 = 52f;
    // display small
    public static final float size06 = 36f;
    public static final int weight06 = 400;
    public static final Typeface font06 = Typeface.DEFAULT;
    public static final float tracking06 = 0f;
    public static final float lineHeight06 = 44f;
    // headline large
    public static final float size07 = 32f;
    public static final int weight07 = 400;
    public static final Typeface font07 = Typeface.DEFAULT;
    public static final float tracking07 = 0f;
    public static final float lineHeight07 = 40f;
    // headline medium
    public static final float size08 = 28f;
    public static final int weight08 = 400;
    public static final Typeface font08 = Typeface.DEFAULT;
    public static final float tracking08 = 0f;
    public static final float lineHeight08 = 36f;
    // headline small
    public static final float size09 = 24f;
    public static final int weight09 = 400;
    public static final Typeface font09 = Typeface.DEFAULT;
    public static final float tracking09 = 0f;
    public static final float lineHeight09 = 32f;
    // label large
    public static final float size10 = 14f;
    public static final int weight10 = 500;
    public static final Typeface font10 = Typeface.DEFAULT;
    public static final float tracking10 = 0.1f;
    public static final float lineHeight10 = 20f;
    // label medium
    public static final float size11 = 12f;
    public static final int weight11 = 500;
    public static final Typeface font11 = Typeface.DEFAULT;
    public static final float tracking11 = 0.5f;
    public static final float lineHeight11 = 16f;
    // label small
    public static final float size12 = 11f;
    public static final int weight12 = 500;
    public static final Typeface font12 = Typeface.DEFAULT;
    public static final float tracking12 = 0.5f;
    public static final float lineHeight12 = 16f;
    // title large
    public static final float size13 = 22f;
    public static final int weight13 = 400;
    public static final Typeface font13 = Typeface.DEFAULT;
    public static final float tracking13 = 0f;
    public static final float lineHeight13 = 28f;
    // title medium
    public static final float size14 = 16f;
    public static final int weight14 = 500;
    public static final Typeface font14 = Typeface.DEFAULT;
    public static final float tracking14 = 0.15f;
    public static final float lineHeight14 = 24f;
    // title small
    public static final float size15 = 14f;
    public static final int weight15 = 500;
    public static final Typeface font15 = Typeface.DEFAULT;
    public static final float tracking15 = 0.1f;
    public static final float lineHeight15 = 20f;

    private TypeScale() {
    }
}
