package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerRuntimeTest {
    private final List<Object> rememberedSeen = new ArrayList<>();
    private final List<Object> valuesSeen = new ArrayList<>();
    private final List<Object> effectRuns = new ArrayList<>();
    private MutableState2 state;

    /** remember { Object() }, remember { mutableStateOf(0) }, a launched effect keyed on the state's value. */
    private Object content(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(42);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        rememberedSeen.add(remembered);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(slot);
        }
        state = (MutableState2) slot;
        Object value = state.getValue();
        valuesSeen.add(value);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
            Job job = ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
            effectRuns.add(value + (job != null && job.isActive() ? ":active" : ":inactive"));
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(block, composer, value);
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Test
    public void rememberKeepsValueStateWriteRecomposesAndEffectsRunOnCoroutines() {
        CompositionHandle composition = new CompositionHandle(null);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) this::content);
        assertEquals(List.of(0), valuesSeen);
        // The effect is launched on the main looper, not during composition.
        assertTrue(effectRuns.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0:active"), effectRuns);

        // A write schedules one recomposition; it runs when the main looper runs.
        state.setValue(5);
        state.setValue(7);
        assertEquals(1, valuesSeen.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 7), valuesSeen);
        assertSame(rememberedSeen.get(0), rememberedSeen.get(1));
        // The effect's key changed, so it ran again.
        assertEquals(List.of("0:active", "7:active"), effectRuns);

        // Writing an equal value schedules nothing.
        state.setValue(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, valuesSeen.size());
        composition.dispose();
        assertNotNull(state);
    }
}
