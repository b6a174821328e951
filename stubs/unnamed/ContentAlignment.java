// Stand-in for Kotlin's Function0 (name: ContentAlignment; held by ix0).
package unnamed;

public interface ContentAlignment extends ix0 {
}
