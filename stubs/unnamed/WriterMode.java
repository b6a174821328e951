// Stand-in for kotlinx.serialization's WriteMode (names: WriterMode): how a JSON structure is
// written and read, chosen from its descriptor.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WriterMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final char begin;
    public final char end;

    WriterMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    /** switchMode: maps are MAP, lists LIST, every other structure OBJ. */
    public static WriterMode of(StructureDescriptor descriptor) {
        if (descriptor instanceof MapElementSerializer) {
            return MAP;
        }
        if (descriptor instanceof ArrayType) {
            return LIST;
        }
        return OBJ;
    }
}
