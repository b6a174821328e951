package unnamed;

import android.os.SystemClock;
import android.os.Trace;

/**
 * Drains queued input timestamps. For each frame the {@link FrameController} decides whether it
 * is rendered, dropped, kept for a later call or whether draining stops for now.
 */
public final class FrameRenderLoop {

  /**
   * Replaced whenever streamOffsets holds a different offset for the input time being drained.
   */
  public long streamOffset;
  public final RenderTarget owner;
  public final FrameController controller;
  public final FrontendSink sink;
  public final FrameRateEstimator clock;
  public final BufferInfo drainResult = new BufferInfo();

  // Output sizes keyed by presentation time.
  public final LongHistory outputSizes = new LongHistory(4, (byte) 0);
  // Stream offsets keyed by input time.
  public final LongHistory streamOffsets = new LongHistory(4, (byte) 0);
  // Input timestamps waiting to be handled.
  public final LongQueue inputSlots;

  public long pendingTime = -9223372036854775807L;

  public VideoSize outputSize = VideoSize.d;
  public long lastProcessedUs = -9223372036854775807L;
  public long lastReportedUs = -9223372036854775807L;

  public FrameRenderLoop(
      RenderTarget owner,
      FrameController controller,
      FrontendSink sink,
      FrameRateEstimator clock) {
    this.owner = owner;
    this.controller = controller;
    this.sink = sink;
    this.clock = clock;
    // A fresh queue is empty: head 0, tail -1, size 0.
    LongQueue queue = new LongQueue();
    // The capacity is a power of two so that indices can wrap with a mask.
    int capacity = 16;
    queue.head = 0;
    queue.tail = -1;
    queue.size = 0;
    queue.data = new long[capacity];
    // With capacity 16 the mask is 15, so index 16 & 15 wraps to 0.
    queue.capacityMask = capacity - 1;
    inputSlots = queue;
  }

  /** Drains pending input slots, driving each input time through the controller. */
  public final void drainFrames(long dispPosUs, long elapsedDispTimeUs) {
    RenderTarget owner = this.owner;
    VideoOutput renderer = (VideoOutput) owner.sink;
    while (true) {
      int size = inputSlots.size;
      if (size == 0) {
        return;
      }
      // Peeks the head; only the drop and render branches remove it.
      long inputTimeUs = ((long[]) inputSlots.data)[inputSlots.head];

      // A stream offset registered for this input time applies from here on.
      Long streamOffsetUs = (Long) streamOffsets.get(inputTimeUs);
      // The controller state changes only when the registered offset differs from the current one.
      if (streamOffsetUs != null && streamOffsetUs.longValue() != streamOffset) {
        streamOffset = streamOffsetUs;
        controller.setState(2);
      }

      // The input time is scaled by 1000, so 40 000 becomes 40 000 000.
      clock.addSample(1000L * inputTimeUs);

      int result =
          controller.decide(
              inputTimeUs,
              dispPosUs,
              elapsedDispTimeUs,
              streamOffset,
              false,
              false,
              clock.getFps(),
              clock.updateCount,
              drainResult);

      // decide fills drainResult, and the sink gets it for every rendered or dropped frame but not
      // for results 4 and 5.
      if (result != 5 && result != 4) {
        sink.onFrame(inputTimeUs, drainResult.data);
      }

      switch (result) {
        case 5:
          return;

        case 4:
          lastProcessedUs = inputTimeUs;
          return;

        case 2:
        case 3:
          {
            lastProcessedUs = inputTimeUs;
            // Each drop or render removes one input time and one pending frame, so both queues
            // must stay in the same order.
            inputSlots.poll();

            renderer.executor.execute(new SkipServer(owner, 1));

            PendingFrame frame = (PendingFrame) renderer.pendingFrames.remove();
            FrameCallback callback = frame.callback;
            CodecAdapter codec = frame.owner;
            int index = frame.index;
            Trace.beginSection("dropVideoBuffer");
            codec.dropBuffer(index);
            Trace.endSection();
            callback.onDropped(0, 1);
            continue;
          }

        case 0:
        case 1:
          {
            lastProcessedUs = inputTimeUs;
            boolean skipZero = result == 0;

            long mappedPtsForFeed = inputSlots.poll();

            // Announce a changed output size before the first frame that carries it.
            VideoSize videoSize = (VideoSize) outputSizes.get(mappedPtsForFeed);
            if (videoSize != null
                && !videoSize.equals(VideoSize.d)
                && !videoSize.equals(outputSize)) {
              outputSize = videoSize;
              FormatBuilder outBuilder = new FormatBuilder();
              outBuilder.width = videoSize.a;
              outBuilder.height = videoSize.b;
              outBuilder.sampleMimeType = MimeTypes.p("video/raw");
              owner.outputFormat = new Format(outBuilder);
              renderer.executor.execute(new FormatChangeAction(10, owner, videoSize));
            }

            // Render immediately uses the current time, otherwise the computed release time.
            long pts = skipZero ? System.nanoTime() : drainResult.timestampUs;

            // State 3 is forced on every render. SkipServer(owner, 0) is posted only on the change
            // into 3, and only when a surface exists.
            boolean hadPending = controller.state != 3;
            controller.state = 3;
            controller.lastUpdate = LogTag.msToUs(SystemClock.elapsedRealtime());

            if (hadPending && renderer.surface != null) {
              renderer.executor.execute(new SkipServer(owner, 0));
            }

            Format outDesc = (Format) owner.outputFormat;
            // With no stored output format, a default Format is built for this frame only and not
            // kept.
            if (outDesc == null) {
              FormatBuilder outBuilder = new FormatBuilder();
              outDesc = new Format(outBuilder);
            }
            renderer.frameSink.render(mappedPtsForFeed, pts, outDesc, null);

            PendingFrame frame = (PendingFrame) renderer.pendingFrames.remove();
            // The callback gets the same release time that was passed to render.
            frame.callback.onRendered(frame.owner, frame.index, pts);
            continue;
          }

        default:
          throw new IllegalStateException(String.valueOf(result));
      }
    }
  }
}
