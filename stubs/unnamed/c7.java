// Stand-in for the value a StaticNode element carries into its node (names: c7).
package unnamed;

public class c7 {
}
