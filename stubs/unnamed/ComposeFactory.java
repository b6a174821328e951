// Stand-in for Compose's layout node constructor type (names: ComposeFactory; holder: h30; it extends Constructor, so one constructor serves under both names).
package unnamed;

public interface ComposeFactory extends Constructor {
}
