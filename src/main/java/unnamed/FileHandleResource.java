package unnamed;

/**
 * lock guards closed and cachedSource, and every read or write of them happens under it.
 */
public final class FileHandleResource implements h81 {
    public final jc2 path;

    public final ms0 fileSystem;

    public final String name;

    public final AutoCloseable resource;

    public no2 cachedSource;

    public boolean closed;

    public final Object lock;

    public FileHandleResource(jc2 path, ms0 fileSystem, String name, AutoCloseable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.resource = resource;
        this.lock = new Object();
    }

    /**
     * Returns the cached source, opening it on first use; throws if this handle is closed.
     */
    @Override
    public final ks openSource() {
        no2 source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.cachedSource;
            if (source == null) {
                // Opening inside the lock means concurrent first callers share one source rather
                // than opening two.
                return this.cachedSource = CollectionBase.g(this.fileSystem.A(this.path));
            }
        }
        return source;
    }

    /**
     * Marks this handle closed and closes the cached source and the resource, ignoring checked failures.
     */
    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set first, so openSource and getPath throw from here on even if a close
            // below fails.
            this.closed = true;
            // cachedSource is kept, so a second close repeats both close calls.
            no2 source = this.cachedSource;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    // A RuntimeException here propagates before resource is closed.
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.resource;
            if (autoCloseable != null) {
                try {
                    ce3.h(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final ms0 getFileSystem() {
        return this.fileSystem;
    }

    /**
     * Returns the path of the file represented by this handle; throws if this handle is closed.
     */
    @Override
    public final jc2 getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        // path is final, so it is returned after the lock is released.
        return this.path;
    }

    @Override
    public final uv1 getMetadata() {
        // This handle never supplies metadata.
        return null;
    }
}
