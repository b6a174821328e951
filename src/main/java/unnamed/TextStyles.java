/*
 * Builds fifteen text styles once, when the class is first initialized, each derived from
 * TypographyDefaults.baseStyle. Each style takes the size, weight, font, tracking and line height
 * with the same numeric suffix from TypeScale. The remaining arguments are identical across all
 * fifteen. Reading any field here first initializes TypographyDefaults and TypeScale. If either of
 * those classes reads these fields while it is still initializing, it sees null.
 */
package unnamed;

/**
 * Holds only static constants.
 */
public abstract class TextStyles {
	/**
	 * The number in each name matches the TypeScale suffix it is built from. For example,
	 * textStyle03 uses size03, weight03, font03, tracking03 and lineHeight03.
	 */
	public static final Dimension textStyle01;
	public static final Dimension textStyle02;
	public static final Dimension textStyle03;
	public static final Dimension textStyle04;
	public static final Dimension textStyle05;
	public static final Dimension textStyle06;
	public static final Dimension textStyle07;
	public static final Dimension textStyle08;
	public static final Dimension textStyle09;
	public static final Dimension textStyle10;
	public static final Dimension textStyle11;
	public static final Dimension textStyle12;
	public static final Dimension textStyle13;
	public static final Dimension textStyle14;
	public static final Dimension textStyle15;

	static {
		Dimension Type = TypographyDefaults.baseStyle;
		// Arguments follow the order size, weight, font, tracking, line height. The two nulls and
		// the final 16645977 repeat in every call, so changing these for one style means editing
		// only that call.
		textStyle01 = Dimension.derive(Type, TypeScale.size01, TypeScale.weight01, TypeScale.font01, TypeScale.tracking01, TypeScale.lineHeight01, null, null, 16645977);
		textStyle02 = Dimension.derive(Type, TypeScale.size02, TypeScale.weight02, TypeScale.font02, TypeScale.tracking02, TypeScale.lineHeight02, null, null, 16645977);
		textStyle03 = Dimension.derive(Type, TypeScale.size03, TypeScale.weight03, TypeScale.font03, TypeScale.tracking03, TypeScale.lineHeight03, null, null, 16645977);
		textStyle04 = Dimension.derive(Type, TypeScale.size04, TypeScale.weight04, TypeScale.font04, TypeScale.tracking04, TypeScale.lineHeight04, null, null, 16645977);
		textStyle05 = Dimension.derive(Type, TypeScale.size05, TypeScale.weight05, TypeScale.font05, TypeScale.tracking05, TypeScale.lineHeight05, null, null, 16645977);
		textStyle06 = Dimension.derive(Type, TypeScale.size06, TypeScale.weight06, TypeScale.font06, TypeScale.tracking06, TypeScale.lineHeight06, null, null, 16645977);
		textStyle07 = Dimension.derive(Type, TypeScale.size07, TypeScale.weight07, TypeScale.font07, TypeScale.tracking07, TypeScale.lineHeight07, null, null, 16645977);
		textStyle08 = Dimension.derive(Type, TypeScale.size08, TypeScale.weight08, TypeScale.font08, TypeScale.tracking08, TypeScale.lineHeight08, null, null, 16645977);
		textStyle09 = Dimension.derive(Type, TypeScale.size09, TypeScale.weight09, TypeScale.font09, TypeScale.tracking09, TypeScale.lineHeight09, null, null, 16645977);
		textStyle10 = Dimension.derive(Type, TypeScale.size10, TypeScale.weight10, TypeScale.font10, TypeScale.tracking10, TypeScale.lineHeight10, null, null, 16645977);
		textStyle11 = Dimension.derive(Type, TypeScale.size11, TypeScale.weight11, TypeScale.font11, TypeScale.tracking11, TypeScale.lineHeight11, null, null, 16645977);
		textStyle12 = Dimension.derive(Type, TypeScale.size12, TypeScale.weight12, TypeScale.font12, TypeScale.tracking12, TypeScale.lineHeight12, null, null, 16645977);
		textStyle13 = Dimension.derive(Type, TypeScale.size13, TypeScale.weight13, TypeScale.font13, TypeScale.tracking13, TypeScale.lineHeight13, null, null, 16645977);
		textStyle14 = Dimension.derive(Type, TypeScale.size14, TypeScale.weight14, TypeScale.font14, TypeScale.tracking14, TypeScale.lineHeight14, null, null, 16645977);
		// The last style uses the same base as the first, so no style builds on another.
		textStyle15 = Dimension.derive(Type, TypeScale.size15, TypeScale.weight15, TypeScale.font15, TypeScale.tracking15, TypeScale.lineHeight15, null, null, 16645977);
	}
}
