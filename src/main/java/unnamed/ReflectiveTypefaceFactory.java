/*
 * Creates a Typeface through reflection. findCreateMethod looks up Typeface's declared
 * createFromFamiliesWithDefault, which takes a family array, a String and two ints, and makes it
 * accessible. createTypeface wraps one family in a one-element array and invokes the inherited
 * method g statically with "sans-serif", -1 and -1.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceCompatBase {
    @Override
    public final Typeface createTypeface(Object families) {
        try {
            final Object familyArray = Array.newInstance(a, 1);
            Array.set(familyArray, 0, families);

            return (Typeface) g.invoke(null, familyArray, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Failures in reflective access or invocation are rethrown as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        // Typeface.createFromFamiliesWithDefault(families[], String, int, int)
        final Class<?> familyArray = Array.newInstance(fontFamilyClass, 1).getClass();
        final Method method = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault", familyArray, String.class, int.class, int.class);
        method.setAccessible(true);
        return method;
    }
}
