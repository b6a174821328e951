// Stand-in for Compose Material's type scale tokens (names: TypeScale): size, weight, family, tracking and line height per style (sizes as sp TextUnits).
package unnamed;

import android.graphics.Typeface;

public final class TypeScale {
    // body large
    public static final long size01 = nv0.sp(16f);
    public static final int weight01 = 400;
    public static final Typeface font01 = Typeface.DEFAULT;
    public static final long tracking01 = nv0.sp(0.5f);
    public static final long lineHeight01 = nv0.sp(24f);
    // body medium
    public static final long size02 = nv0.sp(14f);
    public static final int weight02 = 400;
    public static final Typeface font02 = Typeface.DEFAULT;
    public static final long tracking02 = nv0.sp(0.25f);
    public static final long lineHeight02 = nv0.sp(20f);
    // body small
    public static final long size03 = nv0.sp(12f);
    public static final int weight03 = 400;
    public static final Typeface font03 = Typeface.DEFAULT;
    public static final long tracking03 = nv0.sp(0.4f);
    public static final long lineHeight03 = nv0.sp(16f);
    // display large
    public static final long size04 = nv0.sp(57f);
    public static final int weight04 = 400;
    public static final Typeface font04 = Typeface.DEFAULT;
    public static final long tracking04 = nv0.sp(-0.25f);
    public static final long lineHeight04 = nv0.sp(64f);
    // display medium
    public static final long size05 = nv0.sp(45f);
    public static final int weight05 = 400;
    public static final Typeface font05 = Typeface.DEFAULT;
    public static final long tracking05 = nv0.sp(0f);
    public static final long lineHeight05 = nv0.sp(52f);
    // display small
    public static final long size06 = nv0.sp(36f);
    public static final int weight06 = 400;
    public static final Typeface font06 = Typeface.DEFAULT;
    public static final long tracking06 = nv0.sp(0f);
    public static final long lineHeight06 = nv0.sp(44f);
    // headline large
    public static final long size07 = nv0.sp(32f);
    public static final int weight07 = 400;
    public static final Typeface font07 = Typeface.DEFAULT;
    public static final long tracking07 = nv0.sp(0f);
    public static final long lineHeight07 = nv0.sp(40f);
    // headline medium
    public static final long size08 = nv0.sp(28f);
    public static final int weight08 = 400;
    public static final Typeface font08 = Typeface.DEFAULT;
    public static final long tracking08 = nv0.sp(0f);
    public static final long lineHeight08 = nv0.sp(36f);
    // headline small
    public static final long size09 = nv0.sp(24f);
    public static final int weight09 = 400;
    public static final Typeface font09 = Typeface.DEFAULT;
    public static final long tracking09 = nv0.sp(0f);
    public static final long lineHeight09 = nv0.sp(32f);
    // label large
    public static final long size10 = nv0.sp(14f);
    public static final int weight10 = 500;
    public static final Typeface font10 = Typeface.DEFAULT;
    public static final long tracking10 = nv0.sp(0.1f);
    public static final long lineHeight10 = nv0.sp(20f);
    // label medium
    public static final long size11 = nv0.sp(12f);
    public static final int weight11 = 500;
    public static final Typeface font11 = Typeface.DEFAULT;
    public static final long tracking11 = nv0.sp(0.5f);
    public static final long lineHeight11 = nv0.sp(16f);
    // label small
    public static final long size12 = nv0.sp(11f);
    public static final int weight12 = 500;
    public static final Typeface font12 = Typeface.DEFAULT;
    public static final long tracking12 = nv0.sp(0.5f);
    public static final long lineHeight12 = nv0.sp(16f);
    // title large
    public static final long size13 = nv0.sp(22f);
    public static final int weight13 = 400;
    public static final Typeface font13 = Typeface.DEFAULT;
    public static final long tracking13 = nv0.sp(0f);
    public static final long lineHeight13 = nv0.sp(28f);
    // title medium
    public static final long size14 = nv0.sp(16f);
    public static final int weight14 = 500;
    public static final Typeface font14 = Typeface.DEFAULT;
    public static final long tracking14 = nv0.sp(0.15f);
    public static final long lineHeight14 = nv0.sp(24f);
    // title small
    public static final long size15 = nv0.sp(14f);
    public static final int weight15 = 500;
    public static final Typeface font15 = Typeface.DEFAULT;
    public static final long tracking15 = nv0.sp(0.1f);
    public static final long lineHeight15 = nv0.sp(20f);

    private TypeScale() {
    }
}
