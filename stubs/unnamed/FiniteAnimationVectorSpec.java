// Stand-in for Compose's VectorizedFiniteAnimationSpec (names: FiniteAnimationVectorSpec): a vector spec that always ends.
package unnamed;

public interface FiniteAnimationVectorSpec extends AnimationVectorSpec {
    @Override
    default boolean isEndless() {
        return false;
    }
}
