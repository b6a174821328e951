/*
 * Value type for a failed UI state, holding a message and a recoverable flag, with equality,
 * hashing and text over both fields.
 */
package unnamed;

/** UiState. */
public final class Failed implements UiState2 {

	public final String message;
	public final boolean recoverable;

	public Failed(String message, boolean recoverable) {
		Checks.checkNotNullParameter(message, "message");
		this.message = message;
		this.recoverable = recoverable;
	}

	public final String toString() {
		return "Failed(message=" + this.message + ", recoverable=" + this.recoverable + ')';
	}

	public final int hashCode() {
		// Combines both fields; e.g. recoverable true adds Boolean.hashCode(true) to 31 times the
		// message hash.
		return this.message.hashCode() * 31 + Boolean.hashCode(this.recoverable);
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof Failed) {
				Failed failed = (Failed) other;
				if (Checks.areEqual(this.message, failed.message) && this.recoverable == failed.recoverable) {
					return true;
				}
			}

			return false;
		}
	}
}
