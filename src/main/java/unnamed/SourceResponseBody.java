/*
 * Wraps a ByteSource as an AutoCloseable. close() casts the source to java.io.Closeable and closes
 * it. Equality and hash code follow the wrapped source alone.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final ByteSource source;

    public SourceResponseBody(ByteSource source) {
        this.source = source;
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws IOException {
        ((java.io.Closeable) this.source).close();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two bodies are equal when their sources are equal according to Intrinsics.areEqual, so
        // hashCode delegates to the source to stay consistent.
        if (!(obj instanceof SourceResponseBody) || !Intrinsics.areEqual(this.source, ((SourceResponseBody) obj).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
