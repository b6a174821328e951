package unnamed;

import android.media.MediaFormat;

/** Receives a format together with two timestamps and the matching media format. */
public interface FormatListener {

    /**
     * One call delivers both the DrmInitData and the platform MediaFormat.
     */
    void onFormat(long timeStamp, long commitTime, DrmInitData drmInitData,
																MediaFormat mediaFormat);
}
