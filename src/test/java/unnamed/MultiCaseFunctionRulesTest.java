package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap;

import org.junit.Test;

/** Rules of MultiCaseFunction's small cases: blank header pairs, the date/time separators. */
public class MultiCaseFunctionRulesTest {

    private static Object run(int caseId, Object input) {
        return new MultiCaseFunction(caseId).invoke(input);
    }

    @Test
    public void headerPairsWithABlankSideAreFlagged() {
        assertEquals(true, run(21, new AbstractMap.SimpleEntry<>(" ", "x")));
        assertEquals(true, run(21, new AbstractMap.SimpleEntry<>("User-Agent", "")));
        assertEquals(false, run(21, new AbstractMap.SimpleEntry<>("User-Agent", "x")));
    }

    @Test
    public void dateTimeSeparatorsAndDigitsAreRecognised() {
        assertEquals(true, run(23, '-'));
        assertEquals(true, run(25, 't'));
        assertEquals(true, run(25, 'T'));
        assertEquals(false, run(25, ' '));
        assertEquals(true, run(26, ':'));
        assertEquals(true, run(28, '0'));
        assertEquals(true, run(28, '9'));
        assertEquals(false, run(28, ':'));
        assertEquals(false, run(28, '/'));
    }
}
