// Stand-in for kotlinx.serialization's JsonBuilder as a Json { } block sets it (names: se1; JsonFactory.Builder is the builder under descriptive names): b ignoreUnknownKeys, c isLenient, d coerceInputValues.
package unnamed;

public class se1 {
    public boolean b;
    public boolean c;
    public boolean d;
}
