// Stand-in for AndroidX LifecycleRegistry as an activity holds it (names: ActivityLifecycle; holder: nm1, which it extends).
package unnamed;

public class ActivityLifecycle extends nm1 {
    public ActivityLifecycle(lm1 owner) {
        super(owner);
    }
}
