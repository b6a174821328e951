/*
 * Key wrapping another key plus an ordinal, equal only when both match.
 */
package unnamed;

/** Key made of another key and an int, compared by both. */
public final class HeaderKey extends BaseKey {
	public final BaseKey delegate;
	public final int ordinal;

	public final boolean equals(Object other) {
		if (other instanceof HeaderKey) {
			HeaderKey key = (HeaderKey) other;
			return Checks.areEqual(key.delegate, this.delegate) && key.ordinal == this.ordinal;
		} else {
			return false;
		}
	}

	public final int hashCode() {
		// Agrees with equals: equal delegates and ordinals give equal hashes.
		return 31 * this.ordinal + this.delegate.hashCode();
	}

	public HeaderKey(BaseKey delegate, int ordinal) {
		// The same 17 goes to the base constructor for every instance.
		super(17);
		this.delegate = delegate;
		this.ordinal = ordinal;
	}
}
