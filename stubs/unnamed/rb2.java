// Stand-in for Compose's ParagraphIntrinsics (names: rb2): b the min intrinsic width, e the max, c whether
// resolved fonts have gone stale.
package unnamed;

public interface rb2 {
    float b();

    boolean c();

    float e();
}
