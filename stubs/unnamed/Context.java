// Stand-in for Compose's LayoutDirection as a type (names: Context in OffsetMapper, LayoutDirection; holder: LayoutDirection).
package unnamed;

public interface Context {
}
