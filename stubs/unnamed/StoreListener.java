// Stand-in for a listener the EPG store is built with (names: StoreListener); its callers add the members they call.
package unnamed;

public interface StoreListener {
}
