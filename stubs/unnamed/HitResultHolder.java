// Stand-in for Compose's HitTestResult as the pointer input processor is made with it (names: HitResultHolder; holder: HitResultBuffer).
package unnamed;

public class HitResultHolder extends HitResultBuffer {
}
