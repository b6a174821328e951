// Stand-in for a scan result type that a merged lambda passes on unchanged (names: ix3); no members are called, ValueConverter's case 18 is its identity function.
package unnamed;

public interface ix3 {
}
