// Stand-in for Kotlin's EnumEntries under another name (names: eo0; do0 extends it, so
// EnumEntriesList serves under both).
package unnamed;

public interface eo0 extends java.util.List {
}
