// Stand-in for the default content scale of an async image (name: PolicyDefaults): ContentScale.Fit.
package unnamed;

public final class PolicyDefaults {
    public static final ContentPolicy DEFAULT = ContentPolicy.FIT;

    private PolicyDefaults() {
    }
}
