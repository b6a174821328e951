// Stand-in for Compose's AndroidView (names: SlotRenderer.render): a layout node that hosts the Android view factory
// makes (once, with the host's context), sized by the modifier; update, when given, runs on the view on every pass.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(kotlin.jvm.functions.Function1 factory, ty1 modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = factory.invoke(sh1.currentContext);
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        long keyHashCode = composer.compoundKeyHash;
        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
        Object localMap = composer.currentLocalMap();
        Modifier materialized = ComposedUtils.materialize(composer, ChainModifier.asModifier(modifier == null ? qy1.b : modifier));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                sh1 node = sh1.create();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                node.addView(view);
                return node;
            });
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, so.d(k5.n, true));
        Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
        Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        Updater.apply(composer, ComposeNodes.INIT_NODE);
        Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
        composer.endGroup(true);
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup(false);
    }
}
