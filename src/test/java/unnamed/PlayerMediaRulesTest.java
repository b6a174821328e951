package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Header parsing, sync frame sizes, PSI sections, seek points and the player state's masks. */
@RunWith(RobolectricTestRunner.class)
public class PlayerMediaRulesTest {

    @Test
    public void mpegAudioHeaderGivesRateSizeAndChannels() {
        MpegFrameHeader header = new MpegFrameHeader();
        // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, joint stereo.
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals(44100, header.sampleRate);
        assertEquals(128000, header.bitrate);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(417, header.frameSize);
        assertEquals(2, header.channelCount);
        assertEquals("audio/mpeg", header.layer);
        // The padding bit adds one byte; MPEG-2 halves the rate and uses 576 samples.
        assertTrue(header.parseHeader(0xFFFB9264));
        assertEquals(418, header.frameSize);
        assertTrue(header.parseHeader(0xFFF380C4));
        assertEquals(22050, header.sampleRate);
        assertEquals(576, header.samplesPerFrame);
        assertEquals(1, header.channelCount);
        // No sync word, a reserved sample rate, or a free bitrate is not a header.
        assertFalse(header.parseHeader(0x7FFB9064));
        assertFalse(header.parseHeader(0xFFFB9C64));
        assertFalse(header.parseHeader(0xFFFB0064));
    }

    @Test
    public void ac3SyncFrameSizesFollowRateAndCode() {
        assertEquals(1536, PlaybackUiSupport.ac3SyncframeSize(0, 28)); // 48 kHz, 384 kbit/s
        assertEquals(1672, PlaybackUiSupport.ac3SyncframeSize(1, 29)); // 44.1 kHz, odd code adds a word
        assertEquals(192, PlaybackUiSupport.ac3SyncframeSize(2, 0)); // 32 kHz, 32 kbit/s
        assertEquals(-1, PlaybackUiSupport.ac3SyncframeSize(3, 0));
        assertEquals(-1, PlaybackUiSupport.ac3SyncframeSize(0, 38));
    }

    @Test
    public void sectionSplitOverPacketsArrivesWholeAndCrcChecked() {
        byte[] body = {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xE1, 0x00};
        int crc = LogTag.crc32(0, body.length, -1, body);
        byte[] section = new byte[body.length + 4];
        System.arraycopy(body, 0, section, 0, body.length);
        for (int i = 0; i < 4; i++) {
            section[body.length + i] = (byte) (crc >>> (24 - 8 * i));
        }
        // An intact section, CRC included, checks to 0.
        assertEquals(0, LogTag.crc32(0, section.length, -1, section));

        List<Integer> lengths = new ArrayList<>();
        SectionAssembler assembler = new SectionAssembler(new SectionHandler() {
            @Override
            public void init(ExtractorOutput extractorOutput, TrackFormat timestampAdjuster, TrackId idGenerator) {
            }

            @Override
            public void consume(ParsableByteArray sectionData) {
                lengths.add(sectionData.bytesLeft());
            }
        });
        assembler.init(null, null, null);
        byte[] first = new byte[1 + 7];
        System.arraycopy(section, 0, first, 1, 7); // pointer field 0, then the first 7 bytes
        byte[] second = new byte[section.length - 7];
        System.arraycopy(section, 7, second, 0, second.length);
        assembler.consume(1, new ParsableByteArray(first));
        assertTrue(lengths.isEmpty());
        assembler.consume(0, new ParsableByteArray(second));
        assertEquals(List.of(body.length), lengths);

        // A corrupted section is dropped.
        section[5] ^= 1;
        byte[] whole = new byte[1 + section.length];
        System.arraycopy(section, 0, whole, 1, section.length);
        assembler.consume(1, new ParsableByteArray(whole));
        assertEquals(1, lengths.size());
    }

    @Test
    public void chunkIndexBracketsSeekTimes() {
        ChunkIndex index = new ChunkIndex(new int[] {100, 200, 300}, new long[] {0, 100, 300}, new long[] {1000, 1000, 1000}, new long[] {0, 1000, 2000});
        assertEquals(3000L, index.getDurationUs());
        SeekPoints between = index.getSeekPoints(1500);
        assertEquals(new SeekPoint(1000, 100), between.first);
        assertEquals(new SeekPoint(2000, 300), between.second);
        SeekPoints exact = index.getSeekPoints(1000);
        assertEquals(exact.first, exact.second);
        assertEquals(new SeekPoint(2000, 300), index.getSeekPoints(9000).first);
        assertEquals(0, LogTag.findFloorIndex(new long[] {10, 20}, 5, true));
        assertEquals(2, LogTag.b(new long[] {10, 20}, 25, false));
    }

    @Test
    public void loadedStateMasksKeepOrReplaceFields() {
        LoadedState state = new LoadedState("News", false, List.of("en"), List.of(), true, "ac-4", 1.78f, 0);
        // Hiding the overlay clears its panel and keeps the tracks, the notice and the ratio.
        LoadedState hidden = LoadedState.copy(LoadedState.copy(state, null, null, true, "position", null, null, 207), null, null, false, null, null, null, 207);
        assertFalse(hidden.controlsVisible);
        assertEquals(null, hidden.panel);
        assertEquals(List.of("en"), hidden.audioTracks);
        assertEquals("ac-4", hidden.unsupportedCodec);
        assertEquals(Float.valueOf(1.78f), hidden.aspectRatio);
        // A clear bit 1 pauses; nothing else changes.
        LoadedState paused = LoadedState.copy$default(state, null, null, false, null, null, null, 253);
        assertTrue(paused.paused);
        assertEquals(state.title, paused.title);
        assertTrue(paused.controlsVisible);
        // Constructor defaults: no tracks, no notice, no ratio.
        LoadedState fresh = new LoadedState("News", true, null, null, true, "x", 2f, 236);
        assertTrue(fresh.audioTracks.isEmpty() && fresh.subtitleTracks.isEmpty());
        assertEquals(null, fresh.unsupportedCodec);
        assertEquals(null, fresh.aspectRatio);
    }
}
