// Stand-in for a class of merged static helpers (names: vc1): okio's Okio.buffer(source) (g) and the current thread's id as Compose's snapshots compare it (j).
package unnamed;

public class vc1 {
    /** okio's buffer(): reads the source through a buffer. */
    public static no2 g(IoSource source) {
        return new no2(source);
    }

    /** The id of the calling thread. */
    public static long j() {
        return Thread.currentThread().getId();
    }

    /**
     * Compose's LazyLayout, plainly: one layout node laid out by the measure policy's layout policy
     * (inside its content padding), holding every item of the provider, composed in order under its key.
     */
    public static void b(kotlin.jvm.functions.Function0 itemProvider, ty1 modifier, Object prefetchState, xj1 measurePolicy,
            cy0 composer, int changed) {
        composer.startRestartGroup(-1566542530);
        ListItemProvider provider = (ListItemProvider) itemProvider.invoke();
        ty1 base = modifier != null ? modifier : qy1.b;
        ab2 padding = measurePolicy.padding();
        if (padding != null) {
            base = base.e(ViewPropertyElement.padding(padding.a, padding.b, padding.c, padding.d));
        }
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, base);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, measurePolicy.layoutPolicy(provider));
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            composer.startGroup(provider.getKey(index).hashCode());
            provider.compose(index, composer);
            composer.endGroup();
        }
        composer.p(true);
        composer.endRestartGroup();
    }

    /** Spacer(modifier): an empty layout node sized by its modifier (added by ui). */
    public static void d(Composer composer, ty1 modifier) {
        composer.startReplaceableGroup(-72882467);
        so.node(composer, modifier, so.d(k5.n, false));
        composer.end(false);
    }

    /** Finds where an emoji that covers an offset starts (EmojiCompat.getEmojiStart), -1 when none does (added by fd). */
    public interface EmojiIndex {
        int b(CharSequence text, int offset);
    }

    /** The loaded EmojiCompat, or null: no emoji data is loaded here, so the plain code point rules apply (added by fd). */
    public static EmojiIndex o() {
        return null;
    }

    /** findFollowingBreak: the offset after the character (grapheme) at offset, -1 at the end (added by fd). */
    public static int k(String text, int offset) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    /** AndroidX savedstate's SavedStateReader.getSavedState(key): the nested bundle, which must be there. */
    public static android.os.Bundle s(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }
}
