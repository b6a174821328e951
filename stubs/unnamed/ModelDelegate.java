// Stand-in for Coil's AsyncImageModelEqualityDelegate (name: ModelDelegate): decides when two
// image models count as the same request. DEFAULT compares with equals.
package unnamed;

import java.util.Objects;

public interface ModelDelegate {
    ModelDelegate DEFAULT = new ModelDelegate() {
        @Override
        public boolean equals(Object first, Object second) {
            return Objects.equals(first, second);
        }

        @Override
        public int hashCode(Object model) {
            return Objects.hashCode(model);
        }
    };

    boolean equals(Object first, Object second);

    int hashCode(Object model);
}
