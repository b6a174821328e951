package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The spring that focus and scroll animations step: each damping branch settles on its target. */
public class SpringSolverTest {
    private static float position(long state) {
        return Float.intBitsToFloat((int) (state >> 32));
    }

    private static float velocity(long state) {
        return Float.intBitsToFloat((int) state);
    }

    private static SpringSolver spring(float damping) {
        SpringSolver spring = new SpringSolver();
        spring.target = 100f;
        spring.dampingRatio = damping;
        spring.naturalFrequency = Math.sqrt(1500.0);
        return spring;
    }

    @Test
    public void everyDampingBranchStartsAtTheValueAndSettlesOnTheTarget() {
        for (float damping : new float[] {0.5f, 1f, 2f}) {
            SpringSolver spring = spring(damping);
            long start = spring.step(0f, -40f, 0);
            assertEquals(0f, position(start), 1e-3f);
            assertEquals(-40f, velocity(start), 1e-3f);
            long later = spring.step(0f, -40f, 5000);
            assertEquals(100f, position(later), 0.01f);
            assertEquals(0f, velocity(later), 0.01f);
        }
    }

    @Test
    public void aNegativeVelocityDoesNotOverwriteThePackedPosition() {
        long state = spring(1f).step(0f, -40f, 16);
        assertTrue(position(state) < 100f && position(state) > -10f);
        assertTrue(velocity(state) > 0f);
    }
}
