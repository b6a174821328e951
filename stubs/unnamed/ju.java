// Stand-in for a cancellable registration handle (names: ju): cancel undoes the registration.
package unnamed;

public interface ju {
    void cancel();
}
