// Stand-in for Compose's ImageVector (names: k81, SharedConfig; holder k81): a vector icon.
package unnamed;

public class k81 extends SharedConfig {
}
