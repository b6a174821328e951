// Stand-in for Compose's ImageVector as a cached icon slot (names: SharedConfig; k81 extends it).
package unnamed;

public class SharedConfig {
}
