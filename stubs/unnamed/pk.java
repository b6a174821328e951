// Stand-in for an R8-merged Compose helper class (names: pk). Here: DelegatableNode's
// requireLayoutNode (W) and requireCoordinator (U), with coordinates taken from the layout node's view.
package unnamed;

import android.view.View;

public final class pk {
    private pk() {
    }

    /** requireLayoutNode: the layout node (view) the node is attached to. */
    public static sh1 W(Object node) {
        sh1 layoutNode = ((sy1) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireCoordinator(kind): the coordinates of the node's layout node. */
    public static dh1 U(Object node, int kind) {
        return new ViewCoordinates(W(node));
    }

    /** Coordinates of a view: positions come from the laid-out view tree. */
    public static final class ViewCoordinates implements dh1 {
        public final View view;

        public ViewCoordinates(View view) {
            this.view = view;
        }

        private static int[] location(View view) {
            int[] xy = new int[2];
            View current = view;
            while (current != null) {
                xy[0] += current.getLeft() - current.getScrollX();
                xy[1] += current.getTop() - current.getScrollY();
                current = current.getParent() instanceof View ? (View) current.getParent() : null;
            }
            xy[0] += view.getScrollX();
            xy[1] += view.getScrollY();
            return xy;
        }

        @Override
        public bq2 boundingBoxOf(dh1 source, boolean clipBounds) {
            View other = ((ViewCoordinates) source).view;
            int[] mine = location(view);
            int[] theirs = location(other);
            float left = theirs[0] - mine[0];
            float top = theirs[1] - mine[1];
            float right = left + other.getWidth();
            float bottom = top + other.getHeight();
            if (clipBounds) {
                left = Math.max(0, Math.min(left, view.getWidth()));
                right = Math.max(0, Math.min(right, view.getWidth()));
                top = Math.max(0, Math.min(top, view.getHeight()));
                bottom = Math.max(0, Math.min(bottom, view.getHeight()));
            }
            return new bq2(left, top, right, bottom);
        }

        @Override
        public bq2 f1() {
            return new ViewCoordinates(view.getRootView()).boundingBoxOf(this, true);
        }
    }
    /** ZXing's MatrixUtil.buildMatrix (holder: QrMatrix). */
    public static void o(zm dataBits, CorrectionLevel level, is3 version, int maskPattern, r72 matrix) throws si {
        QrMatrix.buildMatrix(dataBits, level, version, maskPattern, matrix);
    }

    /** BackHandler(enabled, onBack) (held by BackHandlers.backHandler). */
    public static void a(boolean enabled, ix0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * CeaUtil.consume (added by fd): walks the SEI messages of seiBuffer; each registered user data message
     * (payload type 4, at least 8 bytes) that carries CEA-608/708 caption data (country 181, provider 49 with
     * user id "GA94" or provider 47, user data type 3) has its cc_data handed to consumeCcData (w).
     */
    public static void v(long presentationTimeUs, ec2 seiBuffer, SampleOutput[] outputs) {
        while (seiBuffer.a() > 1) {
            int payloadType = readSeiValue(seiBuffer);
            int payloadSize = readSeiValue(seiBuffer);
            int next = seiBuffer.b + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                next = seiBuffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int country = seiBuffer.a[seiBuffer.b++] & 0xFF;
                int provider = (seiBuffer.a[seiBuffer.b] & 0xFF) << 8 | seiBuffer.a[seiBuffer.b + 1] & 0xFF;
                seiBuffer.b += 2;
                int userId = provider == 49 ? seiBuffer.m() : 0;
                int userDataType = seiBuffer.a[seiBuffer.b++] & 0xFF;
                if (provider == 47) {
                    seiBuffer.b++;
                }
                boolean captions = country == 181 && (provider == 49 || provider == 47) && userDataType == 3;
                if (provider == 49) {
                    captions &= userId == 0x47413934;
                }
                if (captions) {
                    w(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.M(next);
        }
    }

    /** A SEI payload type or size: bytes of 255 add up until a smaller byte ends the value; -1 if the buffer ends first. */
    private static int readSeiValue(ec2 buffer) {
        int value = 0;
        while (true) {
            if (buffer.a() == 0) {
                return -1;
            }
            int b = buffer.a[buffer.b++] & 0xFF;
            value += b;
            if (b != 255) {
                return value;
            }
        }
    }

    /**
     * CeaUtil.consumeCcData (added by fd): when the process flag (0x40) of the first byte is set, its low five bits
     * count the 3-byte cc_data entries after one skipped byte; those bytes go to every output as one key-frame sample
     * at presentationTimeUs (no sample when the time is unset).
     */
    public static void w(long presentationTimeUs, ec2 ccData, SampleOutput[] outputs) {
        int first = ccData.a[ccData.b++] & 0xFF;
        if ((first & 0x40) == 0) {
            return;
        }
        ccData.b++;
        int length = (first & 0x1F) * 3;
        int start = ccData.b;
        for (SampleOutput output : outputs) {
            ccData.M(start);
            ParsableByteArray sample = new ParsableByteArray(java.util.Arrays.copyOfRange(ccData.a, start, start + length));
            ccData.b = start + length;
            output.appendData(sample, length, 0);
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, length, 0, null);
            }
        }
    }

    /** pop: the last node of the stack, removed, or null when there is none. */
    public static sy1 j(g32 stack) {
        if (stack == null || stack.n == 0) {
            return null;
        }
        sy1 node = (sy1) stack.l[stack.n - 1];
        stack.l[--stack.n] = null;
        return node;
    }

    /** An anchor as the stack-trace builders read it: it must be given (a null anchor fails here). */
    public static xx0 l(xx0 anchor) {
        if (anchor == null) {
            throw new NullPointerException("anchor");
        }
        return anchor;
    }
}
