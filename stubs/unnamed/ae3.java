// Stand-in for Media3's SubtitleOutputBuffer-like pooled output buffer (names: ae3; mv extends it): f clears it for reuse.
package unnamed;

public class ae3 extends za0 {
    public long timeUs;
    public Object data;

    public void f() {
        timeUs = 0L;
        data = null;
    }
}
