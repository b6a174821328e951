// Stand-in for a weak reference a text input session keeps to each connection it made (names: WeakEntry).
package unnamed;

public final class WeakEntry extends java.lang.ref.WeakReference {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
