// Stand-in for a pooled output buffer of a buffer pool (names: mv; an ae3).
package unnamed;

public class mv extends ae3 {
}
