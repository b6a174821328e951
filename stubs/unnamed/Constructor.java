// Stand-in for Compose's layout node constructor under its descriptive name (names: Constructor; holder: h30, which it extends).
package unnamed;

public interface Constructor extends h30 {
}
