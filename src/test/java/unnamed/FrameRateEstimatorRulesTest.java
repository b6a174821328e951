package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rules of FrameRateEstimator: a rate is reported once 15 frame durations match, and small changes wait. */
public class FrameRateEstimatorRulesTest {

    @Test
    public void reportsTheMatchedRateToTheReleaseHelper() {
        rs3 control = new rs3();
        FrameRateEstimator estimator = new FrameRateEstimator(new MixedHandler(7, control));
        long frame = 16_666_666L;
        for (int i = 0; i <= 14; i++) {
            estimator.addSample(i * frame);
        }
        // 15 frames are not yet more than 15, so nothing is matched or reported.
        assertEquals(-1f, control.b.f, 0f);
        estimator.addSample(15 * frame);
        assertEquals(60f, control.b.f, 0.01f);
        assertEquals(frame, estimator.getFrameDurationNs());
        // The same timestamp again is ignored.
        long updates = estimator.updateCount;
        estimator.addSample(15 * frame);
        assertEquals(updates, estimator.updateCount);
    }

    @Test
    public void changesBelowOneFrameASecondWaitForAFiveSecondWindow() {
        rs3 control = new rs3();
        FrameRateEstimator estimator = new FrameRateEstimator(new MixedHandler(7, control));
        long frame = 16_666_666L;
        for (int i = 0; i <= 16; i++) {
            estimator.addSample(i * frame);
        }
        estimator.reportedFps = 59.5f;
        control.b.f = 59.5f;
        estimator.notifyIfChanged();
        // The window spans well under 5 s, so a change of 0.5 is held back.
        assertEquals(59.5f, control.b.f, 0f);
        for (int i = 17; i <= 400; i++) {
            estimator.addSample(i * frame);
        }
        estimator.reportedFps = 59.5f;
        control.b.f = 59.5f;
        estimator.notifyIfChanged();
        assertEquals(60f, control.b.f, 0.01f);
    }
}
