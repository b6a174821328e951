package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rules of the composition-side holders: remembered and lifecycle scopes, size listeners, results, conditions. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStartRulesTest {

    private static Job jobOf(z60 context) {
        return ((ContextAdapter.JobAdapter) context.q(k5.b0)).job();
    }

    @Test
    public void rememberedScopeMakesAChildJobAndIsCancelledWhenForgottenBeforeOrAfterUse() {
        Job parent = JobKt.Job((Job) null);
        z60 parentContext = ContextAdapter.wrap(parent);

        LazyCoroutineContext used = new LazyCoroutineContext(parentContext);
        Job child = jobOf(used.getCoroutineContext());
        assertTrue(child.isActive());
        assertEquals(parent, child.getParent());
        assertEquals(child, jobOf(used.getCoroutineContext()));
        used.onStop();
        assertTrue(child.isCancelled());
        assertTrue(parent.isActive());

        LazyCoroutineContext forgotten = new LazyCoroutineContext(parentContext);
        forgotten.onError();
        assertTrue(jobOf(forgotten.getCoroutineContext()).isCancelled());
    }

    @Test
    public void lifecycleScopeCancelsItsJobOnceTheLifecycleIsDestroyed() {
        lm1 owner = () -> null;
        nm1 lifecycle = new nm1(owner);
        lifecycle.g(cm1.ON_CREATE);
        Job job = JobKt.Job((Job) null);
        LifecycleCoroutineScope scope = new LifecycleCoroutineScope(lifecycle, ContextAdapter.wrap(job));
        lifecycle.a(scope);
        lifecycle.g(cm1.ON_START);
        assertTrue(job.isActive());
        lifecycle.g(cm1.ON_STOP);
        lifecycle.g(cm1.ON_DESTROY);
        assertTrue(job.isCancelled());

        Job late = JobKt.Job((Job) null);
        new LifecycleCoroutineScope(lifecycle, ContextAdapter.wrap(late));
        assertTrue(late.isCancelled());
    }

    @Test
    public void sizeListenerHearsOnlyChangedSizes() {
        List<Object> heard = new ArrayList<>();
        LongStateNode node = new LongStateNode();
        node.listener = new Func1() {
            @Override
            public Object invoke(Object size) {
                heard.add(size);
                return null;
            }
        };
        long size = (120L << 32) | 40L;
        node.setValue(size);
        node.setValue(size);
        node.setValue(0L);
        assertEquals(2, heard.size());
        assertEquals(new LongValue(size), heard.get(0));
        assertEquals(0L, node.value);
    }

    @Test
    public void activityResultIsKeptOnlyForAKnownRequestCode() {
        ActivityResultHolder holder = new ActivityResultHolder();
        assertFalse(holder.onActivityResult(7, -1, new Intent("x")));
        holder.requestCodeToKey.put(7, "pick");
        holder.pendingData.put("pick", "waiting");
        assertTrue(holder.onActivityResult(7, -1, new Intent("x")));
        assertNull(holder.pendingData.get("pick"));
        ActivityResultEnvelope result = holder.bundle.getParcelable("pick");
        assertNotNull(result);
        assertEquals(-1, result.resultCode);
        assertEquals("x", result.data.getAction());
    }

    @Test
    public void scrollConditionsCompareTheOffsetWithItsBounds() {
        ScrollPosition position = new ScrollPosition(0);
        position.maxValue.setIntValue(100);
        ComparisonCondition canScrollForward = new ComparisonCondition(position, 0);
        ComparisonCondition canScrollBackward = new ComparisonCondition(position, 1);
        assertEquals(true, canScrollForward.evaluate());
        assertEquals(false, canScrollBackward.evaluate());
        position.value.setIntValue(100);
        assertEquals(false, canScrollForward.evaluate());
        assertEquals(true, canScrollBackward.evaluate());
    }

    @Test
    public void stateRecordCopyTakesTheCurrentSnapshotId() {
        StateRecord<String> record = new StateRecord<>(1L, "a");
        Defaults.notifyChanged();
        SoundTagUtils copy = record.copyWith(0L);
        assertEquals(Defaults.currentSnapshot().id, copy.snapshotId);
        StateRecord<String> other = new StateRecord<>(5L, "b");
        record.attach(other);
        assertEquals("b", record.value);
    }

    @Test
    public void cursorHandleSitsInABoxOfAtLeastTheTouchSizeOrAloneWhenTheSizeIsUnspecified() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        long touchSize = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(40f) & 0xFFFFFFFFL);
        host.setContent(new ContentComposable(touchSize, qy1.b));
        host.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 800, 600);
        sh1 box = (sh1) host.root.layoutChildren().get(0);
        sh1 handle = (sh1) box.layoutChildren().get(0);
        assertEquals(box.dpToPx(48), box.getMeasuredWidth());
        assertEquals(box.dpToPx(40), box.getMeasuredHeight());
        assertEquals(handle.dpToPx(f8.HANDLE_SIZE_DP), handle.getMeasuredWidth());
        assertEquals(0, handle.getLeft());

        ContentView plain = new ContentView(activity);
        plain.setContent(new ContentComposable(0x7FC000007FC00000L, qy1.b));
        sh1 alone = (sh1) plain.root.layoutChildren().get(0);
        assertTrue(alone.layoutChildren().isEmpty());
        assertTrue(alone.nodes.stream().anyMatch(node -> node instanceof f8.HandleNode));
    }

    @Test
    public void attachingContentMakesOneHostWithItsCompositionAndReusesBothLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeContainer container = new AndroidComposeContainer(activity);
        activity.setContentView(container);
        ComposeContext context = new ComposeContext(new CompositionParent());
        int observers = Defaults.listeners.size();
        ComposableContent content = new ComposableContent(1, true, new ContentComposable(0x7FC000007FC00000L, qy1.b));
        WrappedComposition first = ComposeViewAttacher.attach(container, context, content);
        ComposeViewHost host = (ComposeViewHost) container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertTrue(host.getTag(com.syvovel.direct.R.id.wrapped_composition_tag) == first);
        assertEquals(1, host.root.layoutChildren().size());
        assertTrue(Defaults.listeners.size() <= observers + 1);

        WrappedComposition second = ComposeViewAttacher.attach(container, context, content);
        assertTrue(first == second);
        assertTrue(container.getChildAt(0) == host);
        assertEquals(1, host.root.layoutChildren().size());
    }

    @Test
    public void backCallbackEnablesOnlyAllowedHandlersAndTellsOnlyThoseThatChanged() {
        CheckableGroup group = new CheckableGroup(null);
        List<String> told = new ArrayList<>();
        CheckableItem allowed = new CheckableItem();
        allowed.allowed = true;
        allowed.binding = new Binding();
        allowed.binding.observer = (ChangeListener) () -> told.add("allowed");
        CheckableItem refused = new CheckableItem();
        refused.binding = new Binding();
        refused.binding.observer = (ChangeListener) () -> told.add("refused");
        group.state.items.add(allowed);
        group.state.items.add(refused);
        group.toggleState.registry = new Binding();
        group.toggleState.registry.observer = (ChangeListener) () -> told.add("handler");

        group.setEnabled(true);
        assertTrue(group.state.enabled);
        assertTrue(allowed.enabled);
        assertFalse(refused.enabled);
        assertTrue(group.toggleState.cancelled);
        assertEquals(List.of("allowed", "handler"), told);
        group.setEnabled(true);
        assertEquals(2, told.size());
        group.setEnabled(false);
        assertFalse(allowed.enabled);
        assertEquals(List.of("allowed", "handler", "allowed", "handler"), told);
    }
}
