// Stand-in for kotlinx.coroutines' SystemProps (name: NumberFieldHolder): the processor count read once.
package unnamed;

public final class NumberFieldHolder {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private NumberFieldHolder() {
    }
}
