/*
 * Passes samples and formats to a delegate output until a sample's time reaches startTimeUs; from
 * then on the delegate is replaced by an internal discarding output and stays replaced. The switch
 * happens inside sendSample, so data already appended for that sample went to the old delegate.
 * Formats are merged with the base format, if any, before being stored and forwarded.
 */
package unnamed;

/**
 * Forwards sample data to a delegate output; once a sample at or after {@code startTimeUs}
 * arrives, samples go to the internal sample buffer instead.
 */
public final class DelayedTrackOutput implements SampleOutput {

	public DrmInitData format;
	public SampleOutput delegate;
	public long startTimeUs;
	public final int trackType;
	public final DrmInitData baseFormat;
	public final DiscardingOutput sampleBuffer;
	public final BufferAllocator allocator;

	@Override
	public final void seekTo(long timeUs) {
	}

	@Override
	public final void sendSample(long timeUs,
										 int flags, int size, int offset, CryptoInfo info) {
		// The sentinel turns the cutoff off; e.g. with startTimeUs 2000000 a sample at 1999999
		// reaches the delegate, and one at 2000000 and all later ones go to sampleBuffer.
		if (this.startTimeUs != -9223372036854775807L && timeUs >= this.startTimeUs) {
			this.delegate = sampleBuffer;
		}
		String tag = LogTag.TAG;
		delegate.sendSample(timeUs, flags, size, offset, info);
	}

	@Override
	public final void sampleData(int length, ParsableByteArray buffer) {
        SampleOutputs.appendDefault(this, buffer, length);
	}

	@Override
	public final void appendData(ParsableByteArray buffer, int length, int type) {
		String tag = LogTag.TAG;
		delegate.sampleData(length, buffer);
	}

	@Override
	public final int readSampleData(ByteSource input, int length, boolean type) {
		String tag = LogTag.TAG;
		return delegate.readData(input, length, type);
	}

	@Override
	public final int readData(ByteSource input, int length, boolean type) {
		// Same path as readSampleData; both end in the delegate's readData.
		return readSampleData(input, length, type);
	}

	@Override
	public final void setFormat(DrmInitData format) {
		// getClass throws if no allocator was given, before the format is handled.
		allocator.getClass();
		DrmInitData baseFormat = this.baseFormat;
		if (baseFormat != null) {
			// The merged result replaces the incoming format, so both the stored and the forwarded
			// format carry the base format.
			format = format.merge(baseFormat);
		}
		this.format = format;
		String tag = LogTag.TAG;
		delegate.setFormat(format);
	}

	/**
	 * delegate starts null and startTimeUs starts at 0 until they are set from outside.
	 */
	public DelayedTrackOutput(int trackIndex, int trackType, DrmInitData outputFormat, BufferAllocator allocator) {
		super();
		this.trackType = trackType;
		this.baseFormat = outputFormat;
		this.sampleBuffer = new DiscardingOutput();
		this.allocator = allocator;
	}
}
