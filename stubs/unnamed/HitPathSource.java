// Stand-in for Compose's HitPathTracker as the pointer input processor is made with it (names: HitPathSource; holder: HitTracker).
package unnamed;

public interface HitPathSource extends HitTracker {
}
