// Stand-in for Kotlin's Function0 (name: NoArgCallback; held by ix0).
package unnamed;

public interface NoArgCallback extends ix0 {
}
