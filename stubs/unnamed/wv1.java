// Stand-in for Media3's MediaPeriodId under its short name (names: wv1; holder: Session).
package unnamed;

public final class wv1 extends Session {
    public wv1(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
    }
}
