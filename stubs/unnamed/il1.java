// Stand-in for Kotlin's LazyThreadSafetyMode under its short name (names: il1; holder: LazyMode, which implements it).
package unnamed;

public interface il1 {
    LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    LazyMode PUBLICATION = LazyMode.PUBLICATION;
    LazyMode NONE = LazyMode.NONE;
}
