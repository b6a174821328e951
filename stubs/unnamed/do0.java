// Stand-in for Kotlin's EnumEntries (names: do0): the list of an enum's constants.
package unnamed;

public interface do0 extends eo0 {
}
