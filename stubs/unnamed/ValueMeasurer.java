// Stand-in for a Kotlin (Item) -> Float selector (name: ValueMeasurer), as maxOf/minOf take.
package unnamed;

public interface ValueMeasurer {
    float measure(Item item);
}
