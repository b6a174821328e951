// Stand-in for Compose's FontScaleConverter (names: jw0): a maps sp to dp, b dp to sp.
package unnamed;

public interface jw0 {
    float a(float sp);

    float b(float dp);
}
