// Stand-in for Kotlin's KClass under its short name (names: ox; ClassReference implements it).
package unnamed;

public interface ox {
}
