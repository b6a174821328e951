// Stand-in for TypefaceCompat's reflective implementation base (names: TypefaceCompatBase):
// a is the platform FontFamily class, g its create method, looked up once.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceCompatBase {
    public final Class<?> a;
    public final Method g;

    public TypefaceCompatBase() {
        Class<?> family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.a = family;
        this.g = create;
    }

    public abstract Typeface createTypeface(Object families);

    public abstract Method findCreateMethod(Class<?> fontFamilyClass) throws NoSuchMethodException;
}
