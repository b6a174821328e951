// Stand-in for the factory a Registry is made with (names: ViewModelFactory); nothing is called on it here.
package unnamed;

public interface ViewModelFactory {
}
