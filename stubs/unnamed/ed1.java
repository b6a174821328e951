// Stand-in for an R8-merged helper class (names: ed1). Here: the IPv4 check that network
// policies use (O). Other roles (Compose modifier helpers) add their members.
package unnamed;

public class ed1 {
    protected ed1() {
    }

    /**
     * True when a 4-byte IPv4 address is not publicly routable: "this" network, private ranges,
     * shared address space, loopback, link-local, IETF protocol and documentation blocks,
     * benchmarking, multicast, reserved and broadcast.
     */
    public static boolean O(byte[] ip) {
        int a = ip[0] & 0xff;
        int b = ip[1] & 0xff;
        int c = ip[2] & 0xff;
        return a == 0
                || a == 10
                || a == 100 && (b & 0xc0) == 64
                || a == 127
                || a == 169 && b == 254
                || a == 172 && (b & 0xf0) == 16
                || a == 192 && b == 0 && (c == 0 || c == 2)
                || a == 192 && b == 168
                || a == 198 && (b & 0xfe) == 18
                || a == 198 && b == 51 && c == 100
                || a == 203 && b == 0 && c == 113
                || a >= 224;
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask: bit 0 to 3
     * leave that bound unspecified (crt2).
     */
    public static ty1 T(ty1 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float unspecified = Float.NaN;
        return modifier.e(new SizeInElement((mask & 1) != 0 ? unspecified : minWidth, (mask & 2) != 0 ? unspecified : minHeight,
                (mask & 4) != 0 ? unspecified : maxWidth, (mask & 8) != 0 ? unspecified : maxHeight));
    }
    /** Compose's rememberCoroutineScope body: a scope on the main looper for the composition's effects. */
    public static i70 D(Composer composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);
        return new i70() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }

    /**
     * Compose's lazyLayoutBeyondBoundsModifier: lays out items beyond the visible ones when focus
     * searches past them; every item is composed and laid out here, so it adds nothing.
     */
    public static ty1 R(pk1 state, Object beyondBoundsInfo, ea2 orientation) {
        return qy1.b;
    }

    /** Modifier.fillMaxSize() (added by ui). */
    public static final os0 j = new os0(1f, 1f);

    /** Modifier.fillMaxWidth(fraction) (added by ui). */
    public static ty1 H(ty1 modifier, float fraction) {
        return ChainModifier.then(modifier, ViewPropertyElement.fill(fraction, 0f));
    }

    /** Modifier.fillMaxHeight(fraction) (added by ui). */
    public static ty1 G(ty1 modifier, float fraction) {
        return ChainModifier.then(modifier, ViewPropertyElement.fill(0f, fraction));
    }

    /** Modifier.background(color, shape) (added by ui). */
    public static ty1 w(ty1 modifier, long color, p43 shape) {
        return ChainModifier.then(modifier, ViewPropertyElement.background(color));
    }

    /** Modifier.size(size) in dp (added by ui). */
    public static ty1 X(ty1 modifier, float size) {
        return ChainModifier.then(modifier, ViewPropertyElement.size(size, size));
    }

    /** Modifier.width(width) in dp (added by ui). */
    public static ty1 e0(ty1 modifier, float width) {
        return ChainModifier.then(modifier, ViewPropertyElement.size(width, -1f));
    }

    /** Modifier.height(height) in dp (added by ui). */
    public static ty1 M(ty1 modifier, float height) {
        return ChainModifier.then(modifier, ViewPropertyElement.size(-1f, height));
    }

    /** LaunchedEffect(key, block) (added by ui). */
    public static void k(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** AndroidX savedstate's bundleOf(pairs): each pair's value put under its key by its type. */
    public static android.os.Bundle y(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Compose's ImageBitmap(width, height, config): a new bitmap, Alpha8 for config 1, else Argb8888. */
    public static w8 j(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        return new w8(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** DisposableEffect(key, effect) (added by renderer). */
    public static void e(Object key, jx0 effect, cy0 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2, block) (added by renderer). */
    public static void l(Object key1, Object key2, nx0 block, cy0 composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block): the keys compared together, as one list (added by renderer). */
    public static void m(Object key1, Object key2, Object key3, nx0 block, cy0 composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2, key3));
    }

    /** LaunchedEffect(vararg keys, block): the keys compared together, as one list (added by renderer). */
    public static void n(Object[] keys, nx0 block, cy0 composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(keys));
    }

    /** Modifier.background(brush): a solid colour as the view's background, a gradient painted behind the content (added by renderer). */
    public static ty1 v(ty1 modifier, wr brush) {
        if (brush instanceof x73) {
            return ChainModifier.then(modifier, ViewPropertyElement.background(((x73) brush).a));
        }
        GradientBrush gradient = (GradientBrush) brush;
        return ChainModifier.then(modifier, new DrawBehindElement(target -> {
            DrawScope scope = (DrawScope) target;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setShader(gradient.createShader(width, height));
            scope.drawContext.canvas.canvas.drawRect(0f, 0f, width, height, paint);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
