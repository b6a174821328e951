package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The AC-3 extractor on a stream, timelines by repeat mode, and the stand-in player over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStandInTest {

    /** Four 256-byte AC-3 frames (48 kHz, 64 kbit/s, stereo) after a 20-byte ID3 tag. */
    private static byte[] ac3Stream() {
        byte[] data = new byte[10 + 10 + 4 * 256];
        data[0] = 'I';
        data[1] = 'D';
        data[2] = '3';
        data[9] = 10; // synchsafe tag size
        for (int frame = 0; frame < 4; frame++) {
            int at = 20 + frame * 256;
            data[at] = 0x0B;
            data[at + 1] = 0x77;
            data[at + 4] = 8; // fscod 0, frmsizecod 8
            data[at + 5] = 0x40; // bsid 8
            data[at + 6] = 0x40; // acmod 2, no LFE
        }
        return data;
    }

    private static ByteSource source(byte[] data) {
        int[] position = {0};
        return (buffer, offset, length) -> {
            if (position[0] == data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - position[0]);
            System.arraycopy(data, position[0], buffer, offset, count);
            position[0] += count;
            return count;
        };
    }

    /** Records the format and the sizes and times of the samples it is given. */
    private static final class RecordingOutput implements ExtractorSink, SampleOutput {
        Format format;
        int pendingBytes;
        final List<long[]> samples = new ArrayList<>();
        boolean ended;

        @Override
        public SampleOutput track(int id, int type) {
            return this;
        }

        @Override
        public void endTracks() {
            ended = true;
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public void setFormat(DrmInitData format) {
            this.format = format;
        }

        @Override
        public int readSampleData(ByteSource input, int length, boolean allowEndOfInput) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void appendData(ParsableByteArray buffer, int length, int type) {
            buffer.skipBytes(length);
            pendingBytes += length;
        }

        @Override
        public void sendSample(long timeUs, int flags, int size, int offset, CryptoInfo info) {
            assertEquals(pendingBytes, size);
            pendingBytes = 0;
            samples.add(new long[] {timeUs, size});
        }
    }

    @Test
    public void ac3ExtractorSniffsAndSplitsSyncFrames() throws Exception {
        assertTrue(new Ac3Extractor().sniff(new PeekableInput(source(ac3Stream()))));
        // Without four frames in a row within 8192 bytes the stream is not AC-3.
        byte[] noise = new byte[10000];
        for (int i = 0; i < noise.length; i++) {
            noise[i] = (byte) (i * 31 + 7);
        }
        assertFalse(new Ac3Extractor().sniff(new PeekableInput(source(noise))));

        Ac3Extractor extractor = new Ac3Extractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);
        PeekableInput input = new PeekableInput(source(ac3Stream()));
        while (extractor.read(input, new PositionHolder()) != -1) {
        }
        assertTrue(output.ended);
        assertEquals(48000, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        assertEquals("audio/ac3", output.format.sampleMimeType);
        // The first three frames are complete when the fourth sync word is found; 1536 samples
        // at 48 kHz are 32 ms each.
        assertTrue(output.samples.size() >= 3);
        for (int i = 0; i < output.samples.size(); i++) {
            assertEquals(32000L * i, output.samples.get(i)[0]);
            assertEquals(256L, output.samples.get(i)[1]);
        }
    }

    /** Three windows of one period each. */
    private static final class ThreeWindows extends Timeline {
        @Override
        public int getWindowCount() {
            return 3;
        }

        @Override
        public dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
            return window.set(windowIndex, null, true, false, false, 0L, 1000L, windowIndex, windowIndex);
        }

        @Override
        public int getPeriodCount() {
            return 3;
        }

        @Override
        public cl3 getPeriod(int periodIndex, cl3 period, boolean setIds) {
            return period.set(periodIndex, periodIndex, periodIndex, 1000L, 0L, false);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uid instanceof Integer ? (Integer) uid : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return periodIndex;
        }
    }

    @Test
    public void windowOrderFollowsRepeatMode() {
        Timeline timeline = new ThreeWindows();
        // Off stops at the ends, one repeats the window, all wraps around.
        assertEquals(1, timeline.getNextWindowIndex(0, 0, false));
        assertEquals(-1, timeline.getNextWindowIndex(2, 0, false));
        assertEquals(2, timeline.getNextWindowIndex(2, 1, false));
        assertEquals(0, timeline.getNextWindowIndex(2, 2, false));
        assertEquals(-1, timeline.getPreviousWindowIndex(0, 0));
        assertEquals(0, timeline.getPreviousWindowIndex(0, 1));
        assertEquals(2, timeline.getPreviousWindowIndex(0, 2));
        assertEquals(-1, timeline.getNextPeriodIndex(2, new cl3(), new dl3(), 0, false));
        assertEquals(0, timeline.getNextPeriodIndex(2, new cl3(), new dl3(), 2, false));
        assertTrue(Timeline.EMPTY.isEmpty());
        assertEquals(-1, Timeline.EMPTY.getFirstWindowIndex(false));
        // A position past the period's end is clamped to its last microsecond.
        assertEquals(999L, timeline.getPeriodPosition(new dl3(), new cl3(), 1, 5000L).second);

        // Until the real timeline arrives, its first period is known by the placeholder uid.
        MaskedTimeline masked = new MaskedTimeline(new ItemUpdatedTimeline(new StubTimeline(hv1.b("http://a/b")), hv1.b("http://a/c")), null, null);
        assertEquals(0, masked.indexOfPeriod(MaskedTimeline.MASKED_PERIOD_UID));
        assertEquals("http://a/c", masked.windowAt(0, new WindowInfo()).mediaItem.uri);
    }

    private static final String PLAYLIST = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=YES\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"Deutsch\",LANGUAGE=\"de\"\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",NAME=\"English CC\",LANGUAGE=\"en\"\n"
            + "#EXTINF:6.0,\nseg1.ts\n#EXTINF:4.5,\nseg2.ts\n#EXT-X-ENDLIST\n";

    /** Runs the player's posted work until its state is not the one given, for up to 5 s. */
    private static void awaitStateChange(oq0 player, int from) throws InterruptedException {
        for (int i = 0; i < 500 && player.Q() == from; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void standInPlayerOpensOverHttpAndRunsOnTheClock() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seenHeaders = new ArrayList<>();
        server.createContext("/live.m3u8", exchange -> {
            seenHeaders.add(exchange.getRequestHeaders().getFirst("X-Token"));
            byte[] body = PLAYLIST.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/gone.ts", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            aq0 builder = new aq0(RuntimeEnvironment.getApplication());
            StreamHeaders headers = url -> java.util.Map.of("X-Token", "t1");
            builder.d = new nd0(2, new pd0(headers, new lc0()));
            oq0 player = new oq0(builder);
            List<Integer> states = new ArrayList<>();
            List<PlayerError> errors = new ArrayList<>();
            player.x.a(new PlayerListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    states.add(state);
                }

                @Override
                public void onPlayerError(PlayerError error) {
                    errors.add(error);
                }
            });

            player.a0(player.C(List.of(hv1.b(base + "/live.m3u8"))), -1, -9223372036854775807L, true);
            player.Y();
            player.g0(1, true);
            assertEquals(2, player.Q());
            awaitStateChange(player, 2);
            assertEquals(List.of(2, 3), states);
            assertEquals(List.of("t1"), seenHeaders);
            assertTrue(player.isPlaying());
            assertEquals(10500L, player.O());
            // Declared renditions become groups; the default audio track is the selected one.
            vm3 tracks = player.o0.i.p;
            assertEquals(3, tracks.a.size());
            um3 english = (um3) tracks.a.get(0);
            assertEquals(1, english.b.c);
            assertTrue(english.e[0]);
            assertFalse(((um3) tracks.a.get(1)).e[0]);
            // A preferred language moves the selection.
            player.b0(new pe0((qe0) player.S()).f("de").a());
            assertTrue(((um3) player.o0.i.p.a.get(1)).e[0]);

            // The position follows the clock while playing, and stops with it.
            long start = player.K();
            ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
            assertEquals(start + 2000, player.K());
            player.g0(1, false);
            ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
            assertEquals(start + 2000, player.K());
            player.g0(1, true);
            ShadowSystemClock.advanceBy(Duration.ofMillis(20000));
            ShadowLooper.idleMainLooper();
            assertEquals(10500L, player.K());
            assertEquals(4, player.Q());

            // An HTTP failure is a player error, and the player goes idle.
            player.e0();
            player.a0(player.C(List.of(hv1.b(base + "/gone.ts"))), 0, 0L, false);
            player.Y();
            awaitStateChange(player, 2);
            assertEquals(1, player.Q());
            assertEquals(1, errors.size());
            assertEquals(PlayerError.ERROR_CODE_IO_FILE_NOT_FOUND, errors.get(0).errorCode);
            assertEquals(404, ((HttpException) errors.get(0).getCause()).responseCode);

            player.release();
            assertTrue(player.x.listeners.isEmpty());
        } finally {
            server.stop(0);
        }
    }
}
