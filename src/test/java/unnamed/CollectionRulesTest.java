package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Lists, ranges, sequences, trie iteration and comparators that the jobs rest on. */
public class CollectionRulesTest {
    private enum Kind { A, B, C }

    private static List drain(Iterator it) {
        ArrayList out = new ArrayList();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void objectListInsertsRemovesAndGrowsInPlace() {
        ObjectList list = new ObjectList(new Object[2]);
        list.add("a");
        list.add("c");
        list.insert(1, "b");
        list.addAll(3, Arrays.asList("d", "e", "f"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), list.asList());
        assertTrue(list.elements.length >= 6);
        list.removeRange(1, 3);
        assertEquals(Arrays.asList("a", "d", "e", "f"), list.asList());
        assertNull(list.elements[4]);
        assertTrue(list.remove("e"));
        assertEquals(Arrays.asList("a", "d", "f"), list.asList());
        list.asList().add(0, "z");
        assertEquals(2, list.indexOf("d"));
    }

    @Test
    public void rangesAndIntervalsKeepTheirRules() {
        assertEquals(new Interval(2, 5), new Interval(2, 5));
        assertEquals(67, new Interval(2, 5).hashCode());
        try {
            new Interval(5, 2);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        MergeableRange merged = new MergeableRange(10, 20, false).merge(new MergeableRange(5, 30, true));
        assertEquals(5, merged.startTime);
        assertEquals(30, merged.endTime);
        assertTrue(merged.live);
    }

    @Test
    public void enumEntriesAndSubListsReadTheBackingList() {
        EnumEntriesList entries = new EnumEntriesList(Kind.values());
        assertEquals(3, entries.size());
        assertEquals(1, entries.indexOf(Kind.B));
        assertTrue(entries.contains(Kind.C));
        List tail = entries.subList(1, 3);
        assertEquals(Arrays.asList(Kind.B, Kind.C), tail);
        assertEquals(Kind.C, tail.subList(1, 2).get(0));
        try {
            tail.get(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void sequencesFilterMapFlattenAndSkipLazily() {
        ListSequence numbers = new ListSequence(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        kotlin.jvm.functions.Function1<Object, Object> isEven = n -> ((Integer) n) % 2 == 0;
        assertEquals(Arrays.asList(2, 4, 6, 8, 10), drain(new ss0(numbers, true, isEven).iterator()));
        assertEquals(Arrays.asList(1, 3, 5, 7, 9), drain(new PredicateSequence(numbers, false, isEven).iterator()));
        jx0 times10 = new jx0() {
            @Override
            public Object invoke(Object n) {
                return ((Integer) n) * 10;
            }
        };
        assertEquals(Arrays.asList(10, 20, 30), drain(new rf0(4, new HeadSequence(numbers), times10).iterator()).subList(0, 3));
        // Mode 2 generates from a seed until the next function gives null (Regex.findAll's form).
        kotlin.jvm.functions.Function0<Object> seed = () -> 1;
        kotlin.jvm.functions.Function1<Object, Object> next = n -> ((Integer) n) < 3 ? ((Integer) n) + 1 : null;
        assertEquals(Arrays.asList(1, 2, 3), drain(new rf0(2, seed, next).iterator()));
        ListSequence repeats = new ListSequence(Arrays.asList(3, 1, 3, 2, 1));
        assertEquals(Arrays.asList(3, 1, 2), drain(new rf0(1, repeats, times10).iterator()));
        SkipSequence skip = new SkipSequence(numbers, 2);
        assertEquals(Arrays.asList(3, 4, 5, 6, 7, 8, 9, 10), drain(skip.iterator()));
        assertEquals(Arrays.asList(6, 7, 8, 9, 10), drain(skip.drop(3).iterator()));
        assertEquals(Arrays.asList(3, 4, 5, 6, 7, 8), drain(skip.take().iterator()));
        ListSequence rows = new ListSequence(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList(), Arrays.asList("c")));
        kotlin.jvm.functions.Function1<Object, Object> same = x -> x;
        jx0 iteratorOf = new jx0() {
            @Override
            public Object invoke(Object x) {
                return ((Iterable) x).iterator();
            }
        };
        assertEquals(Arrays.asList("a", "b", "c"), drain(new FlatteningSequence(rows, same, iteratorOf).iterator()));
    }

    @Test
    public void trieIteratorWalksLeavesInOrderBothWays() {
        // Two levels: a root of two 32-element leaves, 40 elements in all.
        Object[] first = new Object[32];
        Object[] second = new Object[32];
        for (int i = 0; i < 32; i++) {
            first[i] = i;
        }
        for (int i = 0; i < 8; i++) {
            second[i] = 32 + i;
        }
        ImmutableTrieIterator it = new ImmutableTrieIterator(new Object[]{first, second}, 30, 40, 2);
        assertEquals(Arrays.asList(30, 31, 32, 33, 34, 35, 36, 37, 38, 39), drain(it));
        assertEquals(39, it.previous());
        for (int i = 38; i >= 31; i--) {
            assertEquals(i, it.previous());
        }
        assertEquals(30, it.previous());
        assertEquals(30, it.next());
    }

    @Test
    public void comparatorsEntriesAndSetsFollowTheirOrder() {
        KeyExtractor length = key -> ((String) key).length();
        KeyedEntry a = () -> "ccc";
        KeyedEntry b = () -> "a";
        assertTrue(new EntryKeyComparator(length, 0).compare(a, b) > 0);
        assertTrue(new EntryKeyComparator(length, 2).compare(a, b) < 0);
        AbstractComparator natural = new AbstractComparator() {
            @Override
            public int compare(Object x, Object y) {
                return ((Comparable) x).compareTo(y);
            }
        };
        List sorted = new ArrayList(Arrays.asList(2, 3, 1));
        sorted.sort(natural.reverse());
        assertEquals(Arrays.asList(3, 2, 1), sorted);
        ReadOnlyEntry entry = new ReadOnlyEntry(0, "k", "v");
        assertEquals(Map.entry("k", "v"), entry);
        assertEquals(Map.entry("k", "v").hashCode(), entry.hashCode());
        assertEquals(Arrays.asList("b", "c", "a"), new ArrayList(SetUtils.setOf("b", "c", "b", "a")));
        assertEquals(Arrays.asList("b", "a"), new ArrayList(SetUtils.minus(SetUtils.setOf("b", "c", "a"), SetUtils.setOf("c"))));
        assertFalse(SetUtils.setOf().iterator().hasNext());
    }
}
