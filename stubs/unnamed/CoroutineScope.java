// Stand-in for kotlinx's CoroutineScope, descriptive name (holder: i70).
package unnamed;

public interface CoroutineScope extends i70 {
}
