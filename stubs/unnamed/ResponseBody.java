// Stand-in for OkHttp's ResponseBody as the HTTP stand-in reads it (names: ResponseBody; ht2.Body holds it): the body bytes read from the connection.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ResponseBody extends ht2.Body implements AutoCloseable {
    public final String contentType;
    public final byte[] data;

    public ResponseBody(String contentType, byte[] data) {
        this.contentType = contentType;
        this.data = data;
    }

    /** contentType under its short name. */
    @Override
    public Object c() {
        return contentType;
    }

    /** contentLength under its short name. */
    @Override
    public long b() {
        return data.length;
    }

    public byte[] bytes() {
        return data;
    }

    /** The body as text, UTF-8. */
    public String string() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** source() under its short name: the body as a byte source read from the start. */
    public ByteSource C() {
        return new ByteSource() {
            private int position;

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (position >= data.length) {
                    return -1;
                }
                int count = Math.min(length, data.length - position);
                System.arraycopy(data, position, buffer, offset, count);
                position += count;
                return count;
            }
        };
    }

    @Override
    public void close() {
    }
}
