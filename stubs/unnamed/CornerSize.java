// Stand-in for Compose's RoundedCornerShape as the settings screens name it (names: CornerSize; holder: ru2, which it extends): one corner radius in dp.
package unnamed;

public class CornerSize extends ru2 implements Shape {
    public CornerSize(float radius) {
        super(radius);
    }
}
