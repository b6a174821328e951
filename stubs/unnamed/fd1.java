// Stand-in for Kotlin's Intrinsics and small collection builders merged under one obfuscated name (names: fd1; Intrinsics, IntrinsicsKt, KotlinRuntime, Checks, RuntimeChecks, KotlinHelpers extend it).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class fd1 {
    protected fd1() {
    }

    /** checkNotNullParameter: a parameter declared non-null received null. */
    public static void w(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** checkNotNullExpressionValue: a platform call declared non-null returned null. */
    public static void v(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNull. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** areEqual: null-safe equals. */
    public static boolean m(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** compare. */
    public static int y(int first, int second) {
        return Integer.compare(first, second);
    }

    /** addSuppressed: adds other to target's suppressed exceptions unless they are the same. */
    public static void k(Throwable target, Throwable other) {
        fd1.w(target, "<this>");
        fd1.w(other, "exception");
        if (target != other) {
            target.addSuppressed(other);
        }
    }

    /** arrayListOf(vararg): a mutable list of the elements. */
    public static ArrayList n(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList n(Object first, Object second) {
        return n(new Object[]{first, second});
    }

    public static ArrayList n(Object first, Object second, Object third) {
        return n(new Object[]{first, second, third});
    }

    /** listOf(element): a read-only list of one element. */
    public static List U(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg): a read-only list of the elements, or the empty list. */
    public static List V(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : EmptyList.INSTANCE;
    }

    /** listOfNotNull(vararg): the non-null elements, in order. */
    public static List W(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * binarySearch over a list sorted ascending: the index of key, or -(insertion point + 1) when
     * it is absent.
     */
    public static int q(List list, Comparable key) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = compareValues((Comparable) list.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** throwCountOverflow: a count passed Integer.MAX_VALUE (added by cu2). */
    public static void k0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void l0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's Map.plus(Map): a new map of first's entries, then second's, second winning on equal keys (family "player"). */
    public static java.util.LinkedHashMap g0(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** Compose's collectIsFocusedAsState (added by ui). */
    public static e32 x(InteractionTracker source, Composer composer) {
        return source.focused;
    }

    /** Kotlin's createListBuilder() (added by ui). */
    public static sn1 A() {
        return new sn1();
    }

    /** Kotlin's array iterator (added by ui). */
    public static q0 T(Object[] array) {
        return new q0(0, java.util.Arrays.asList(array));
    }

    /** Kotlin's ListBuilder.build(): the builder itself, now the built list (added by ui). */
    public static sn1 s(sn1 builder) {
        return builder;
    }
}
