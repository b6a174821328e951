package unnamed;

/** Told the number of entries an import has written so far, after each batch. */
public interface ProgressListener {
    void onProgress(int processed);
}
