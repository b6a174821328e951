package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;

/** Rules of the I/O pieces: Base64, alphabets, Galois polynomials, buffers, HTTP/1 body sources, pool eviction. */
public class IoRulesTest {
    private static String base64(String text, byte[] alphabet) {
        return Base64Encoding.encode(text.getBytes(StandardCharsets.ISO_8859_1), alphabet);
    }

    @Test
    public void base64PadsToWholeGroupsOverTheGivenAlphabet() {
        byte[] standard = Base64Encoding.STANDARD_ALPHABET;
        assertEquals("", base64("", standard));
        assertEquals("Zg==", base64("f", standard));
        assertEquals("Zm8=", base64("fo", standard));
        assertEquals("Zm9v", base64("foo", standard));
        assertEquals("Zm9vYg==", base64("foob", standard));
        assertEquals("Zm9vYmFy", base64("foobar", standard));
        // 0xFB 0xFF uses indexes 62 and 63, which differ between the two alphabets.
        assertEquals("+/8=", base64("\u00fb\u00ff", standard));
        assertEquals("-_8=", base64("\u00fb\u00ff", Base64Encoding.URL_SAFE_ALPHABET));
    }

    @Test
    public void encodingAlphabetDerivesChunksAndRejectsBadAlphabets() {
        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
        EncodingAlphabet alphabet = new EncodingAlphabet("base64()", chars);
        assertEquals(6, alphabet.bitsPerChar);
        assertEquals(4, alphabet.charsPerChunk);
        assertEquals(3, alphabet.bytesPerChunk);
        assertEquals(63, alphabet.mask);
        assertEquals(26, alphabet.decodeTable['a']);
        assertEquals(-1, alphabet.decodeTable['=']);
        try {
            new EncodingAlphabet("dup", "ABCA".toCharArray());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Duplicate character: A", e.getMessage());
        }
        try {
            new EncodingAlphabet("odd", "ABC".toCharArray());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Illegal alphabet length 3", e.getMessage());
        }
    }

    @Test
    public void galoisPolynomialsAddByXorTrimAndPrintAsPowers() {
        GaloisField field = GaloisField.QR_CODE_FIELD_256;
        GaloisPoly a = new GaloisPoly(field, new int[]{0, 0, 1, 2, 3});
        assertArrayEquals(new int[]{1, 2, 3}, a.coefficients);
        assertEquals(2, a.degree());
        GaloisPoly b = new GaloisPoly(field, new int[]{5, 6});
        assertArrayEquals(new int[]{1, 7, 5}, a.add(b).coefficients);
        // Equal leading terms cancel and are trimmed; a polynomial plus itself is zero.
        assertArrayEquals(new int[]{6}, a.add(new GaloisPoly(field, new int[]{1, 2, 5})).coefficients);
        assertTrue(a.add(a).isZero());
        GaloisPoly zero = new GaloisPoly(field, new int[]{0, 0});
        assertSame(a, a.add(zero));
        // 2 is a and 4 is a^2 in the QR field (primitive 0x11D).
        assertEquals("x^2 + ax + a^2", new GaloisPoly(field, new int[]{1, 2, 4}).toString());
        try {
            a.add(new GaloisPoly(new GaloisField(0x13, 16, 1), new int[]{1}));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void byteArrayBufferGrowsByDoublingAndCopiesOnlyItsSize() {
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        buffer.bytes = new byte[16];
        buffer.ensureCapacity(20);
        assertEquals(32, buffer.bytes.length);
        buffer.ensureCapacity(80);
        assertEquals(80, buffer.bytes.length);
        buffer.bytes[0] = 7;
        buffer.bytes[1] = 9;
        buffer.size = 2;
        assertArrayEquals(new byte[]{7, 9}, (byte[]) buffer.toByteArray());
    }

    @Test
    public void seekableInputSeeksBackFromTheOriginAndForwardByTheGap() throws Exception {
        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        SeekableOrderedDataInput input = new SeekableOrderedDataInput(data);
        input.seekTo(100);
        assertEquals(100, input.read());
        input.seekTo(40);
        assertEquals(40, input.read());
        input.seekTo(150);
        assertEquals(150, input.read());
        try {
            new SeekableOrderedDataInput(new java.io.InputStream() {
                @Override
                public int read() {
                    return -1;
                }
            });
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /** An okio source over fixed bytes. */
    private static IoSource bytesSource(byte[] bytes) {
        bs data = new bs();
        data.write(bytes, 0, bytes.length);
        return new IoSource() {
            @Override
            public long o(long byteCount, bs sink) {
                return data.read(sink, byteCount);
            }

            @Override
            public IoTimeout timeout() {
                return new IoTimeout();
            }

            @Override
            public void close() {
            }
        };
    }

    private static StreamCodec codecReading(String body) {
        PooledConnection connection = new PooledConnection();
        connection.source = new no2(bytesSource(body.getBytes(StandardCharsets.UTF_8)));
        connection.sink = new BufferedByteSink(new KeepingSink());
        StreamCodec codec = new StreamCodec(connection);
        codec.state = 5;
        return codec;
    }

    /** A sink that keeps what it is given. */
    private static final class KeepingSink implements ByteSink {
        final bs received = new bs();
        boolean closed;

        @Override
        public IoTimeout timeout() {
            return new IoTimeout();
        }

        @Override
        public void write(long byteCount, bs source) {
            received.write(source, byteCount);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void unknownLengthBodyCompletesAtEndOfStreamOrTruncatesOnEarlyClose() {
        StreamCodec codec = codecReading("hello");
        CloseOnEofSource source = new CloseOnEofSource(codec, new HttpUrl("http://panel.example/x"));
        bs sink = new bs();
        assertEquals(5L, source.o(100L, sink));
        assertEquals("hello", new String(sink.readByteArray(), StandardCharsets.UTF_8));
        assertEquals(-1L, source.o(100L, sink));
        assertEquals(6, codec.state);
        assertSame(p21.m, codec.trailers);
        assertEquals(-1L, source.o(100L, sink));
        source.close();
        assertSame(p21.m, codec.trailers);

        StreamCodec early = codecReading("hello");
        CloseOnEofSource unread = new CloseOnEofSource(early, new HttpUrl("http://panel.example/x"));
        unread.close();
        assertEquals(6, early.state);
        assertEquals("Truncated", early.trailers.get("okhttp-response-body"));
        try {
            unread.o(1L, sink);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("closed", e.getMessage());
        }
    }

    @Test
    public void requestBodySinkWritesThroughUntilClosedThenRefuses() {
        StreamCodec codec = codecReading("");
        codec.state = 1;
        SinkAdapter sink = new SinkAdapter(codec);
        bs body = new bs();
        body.write("abc".getBytes(StandardCharsets.UTF_8), 0, 3);
        sink.write(3L, body);
        sink.flush();
        KeepingSink socket = (KeepingSink) ((BufferedByteSink) codec.connection.sink).sink;
        assertEquals("abc", new String(socket.received.readByteArray(), StandardCharsets.UTF_8));
        sink.close();
        assertEquals(3, codec.state);
        try {
            sink.write(0L, body);
            fail();
        } catch (IllegalStateException expected) {
        }
        // A closed fault-hiding sink still consumes what it is given.
        KeepingSink target = new KeepingSink();
        SinkAdapter hiding = new SinkAdapter(target, e -> fail());
        hiding.closed = true;
        bs given = bufferOf("xyz");
        hiding.write(2L, given);
        assertEquals(1L, given.size);
        assertEquals(0L, target.received.size);
    }

    private static bs bufferOf(String text) {
        bs buffer = new bs();
        buffer.write(text.getBytes(StandardCharsets.UTF_8), 0, text.length());
        return buffer;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void poolEvictsPastKeepAliveOrReportsTheWaitUntilThen() {
        long keepAlive = 300_000_000_000L;
        vj0 pool = new vj0();
        pool.a = 5;
        pool.b = keepAlive;
        int[] cancelled = new int[1];
        pool.c = (PoolListener) () -> cancelled[0]++;
        ConcurrentLinkedQueue<PooledConnection> connections = (ConcurrentLinkedQueue<PooledConnection>) pool.e;

        PooledConnection fresh = new PooledConnection();
        fresh.q = System.nanoTime() - 100_000_000_000L;
        connections.add(fresh);
        long delay = new PoolEvictionTask(pool, "pool").evictIdle();
        // About 200 s remain of the 300 s window.
        assertTrue(delay > 199_000_000_000L && delay <= 200_000_000_000L);
        assertFalse(fresh.j);

        PooledConnection stale = new PooledConnection();
        stale.q = System.nanoTime() - 2 * keepAlive;
        connections.add(stale);
        assertEquals(0L, new PoolEvictionTask(pool, "pool").evictIdle());
        assertTrue(stale.j);
        assertFalse(connections.contains(stale));
        assertEquals(0, cancelled[0]);

        connections.clear();
        PooledConnection busy = new PooledConnection();
        busy.p.add(new java.lang.ref.SoftReference<>(busy));
        connections.add(busy);
        assertEquals(keepAlive, new PoolEvictionTask(pool, "pool").evictIdle());
    }

    @Test
    public void requestNeedsAUrlReadsHeadersWithoutCaseAndMasksCredentials() {
        RequestBuilder builder = new RequestBuilder();
        try {
            new Request(builder);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("url == null", e.getMessage());
        }
        builder.url = new HttpUrl("http://service.example/v1/register");
        ((HeadersBuilder) builder.headers).namesAndValues.addAll(
                java.util.Arrays.asList("Accept", "a", "Authorization", "secret", "accept", "b"));
        Request request = new Request(builder);
        assertEquals("b", request.header("ACCEPT"));
        assertEquals(null, request.header("Cookie"));
        String expected = "Request{method=GET, url=http://service.example/v1/register, "
                + "headers=[Accept:a, Authorization:\u2588\u2588, accept:b]}";
        assertEquals(expected, request.toString());
        assertEquals(expected, new Request(request.newBuilder()).toString());
    }
}
