package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class CallableTaskTest {
    /** Case 2: every scope that read a changed value gets onChanged once, then the invalidated set is empty. */
    @Test
    public void changeObserverDeliversEachInvalidatedScopeOnce() {
        ChangeObserver observer = new ChangeObserver();
        List<Object> delivered = new ArrayList<>();
        ScopeMap map = observer.scopeMapFor(new Callback() {
            @Override
            public Object invoke(Object scope) {
                delivered.add(scope);
                return null;
            }
        });
        // Enough scopes to span several metadata groups, including the last, partly read one.
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            map.recordRead("state" + (i % 3), "scope" + i);
            if (i % 3 != 2) {
                expected.add("scope" + i);
            }
        }
        observer.onChangesApplied(new HashSet<>(Arrays.asList("state0", "state1")));
        assertEquals(UnitValue.INSTANCE, new CallableTask(2, observer).invoke());
        assertEquals(new HashSet<>(expected), new HashSet<>(delivered));
        assertEquals(expected.size(), delivered.size());
        assertTrue(map.invalidated.g());
    }
}
