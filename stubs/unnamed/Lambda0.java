// Stand-in for Kotlin's Function0 (name: Lambda0; held by ix0).
package unnamed;

public interface Lambda0 extends ix0 {
}
