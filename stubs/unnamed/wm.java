// Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer (names: wm): c consumes one SEI message at a time.
package unnamed;

public interface wm {
    void c(long presentationTimeUs, ec2 seiBuffer);
}
