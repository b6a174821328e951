// Stand-in for OkHttp's Headers (names: p21): header names and values in order; names compare without regard to case.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class p21 implements Iterable<Envelope<String, String>> {
    public static final p21 m = new p21(new String[0]);

    /** Names at even indexes, each followed by its value. */
    public final String[] namesAndValues;

    public p21(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value given for name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    /** Each header as a (name, value) pair, in order. */
    @Override
    public Iterator<Envelope<String, String>> iterator() {
        return new Iterator<Envelope<String, String>>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < namesAndValues.length;
            }

            @Override
            public Envelope<String, String> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Envelope<String, String> pair = new Envelope<>(namesAndValues[index], namesAndValues[index + 1]);
                index += 2;
                return pair;
            }
        };
    }

    public HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.namesAndValues.addAll(Arrays.asList(namesAndValues));
        return builder;
    }

    /** newBuilder under its short name. */
    public HeadersBuilder c() {
        return newBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p21 && Arrays.equals(((p21) other).namesAndValues, namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }
}
