// Stand-in for Media3's HTTP data source (names: HttpSource): opens a DataRequest over HttpURLConnection
// (named hosts mapped to this machine by the program.hosts setting, see HostMapping) and reads the body.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HttpSource implements DataReader {
    public final HeaderStore requestHeaders = new HeaderStore();
    private final List<TransferObserver> listeners = new ArrayList<>();
    private HttpURLConnection connection;
    private InputStream stream;
    private DataRequest dataSpec;
    private Uri uri;
    private Map responseHeaders = Collections.emptyMap();

    public void setRequestHeader(String name, String value) {
        requestHeaders.set(name, value);
    }

    @Override
    public void addTransferListener(TransferObserver transferListener) {
        listeners.add(transferListener);
    }

    @Override
    public long open(DataRequest dataSpec) throws SourceException {
        this.dataSpec = dataSpec;
        this.uri = dataSpec.uri;
        try {
            URL written = new URL(dataSpec.uri.toString());
            URL target = HostMapping.map(written);
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            this.connection = connection;
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setRequestMethod(dataSpec.httpMethod == 2 ? "POST" : dataSpec.httpMethod == 3 ? "HEAD" : "GET");
            if (target != written) {
                connection.setRequestProperty("Host", HostMapping.hostHeader(written));
            }
            for (Map.Entry<String, String> header : requestHeaders.getSnapshot().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            for (Object entry : dataSpec.httpRequestHeaders.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            if (dataSpec.position != 0L || dataSpec.length != -1L) {
                String end = dataSpec.length == -1L ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            if (dataSpec.httpBody != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(dataSpec.httpBody);
            }
            int code = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            if (code < 200 || code > 299) {
                connection.disconnect();
                this.connection = null;
                throw new SourceException("Response code: " + code);
            }
            stream = connection.getInputStream();
            for (TransferObserver listener : listeners) {
                listener.onTransferStart(this, dataSpec);
            }
            long length = connection.getContentLengthLong();
            return dataSpec.length != -1L ? dataSpec.length : length;
        } catch (SourceException e) {
            throw e;
        } catch (IOException e) {
            throw new SourceException("Unable to connect to " + dataSpec.uri, e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws SourceException {
        if (readLength == 0) {
            return 0;
        }
        try {
            return stream.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new SourceException("Read failed from " + uri, e);
        }
    }

    @Override
    public Uri getUri() {
        return connection == null ? null : uri;
    }

    @Override
    public Map getResponseHeaders() {
        return responseHeaders;
    }

    @Override
    public void close() {
        if (connection != null) {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // closing anyway
            }
            connection.disconnect();
            for (TransferObserver listener : listeners) {
                listener.onTransferEnd(this, dataSpec);
            }
        }
        connection = null;
        stream = null;
    }
}
