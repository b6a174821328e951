// Stand-in for Compose's LongSparseArray of pointer changes by id (names: ChangeArray): Android's LongSparseArray.
package unnamed;

public class ChangeArray extends android.util.LongSparseArray<Object> {
}
