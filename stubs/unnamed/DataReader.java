// Stand-in for Media3's DataSource (names: DataReader): open a DataRequest, read its bytes, close.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface DataReader {
    void addTransferListener(TransferObserver transferListener);

    /** Opens the request; the number of bytes it will give, or -1 when unknown. */
    long open(DataRequest dataSpec) throws SourceException;

    /** Reads up to readLength bytes into buffer at offset; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int readLength) throws SourceException;

    Uri getUri();

    Map getResponseHeaders();

    void close();
}
