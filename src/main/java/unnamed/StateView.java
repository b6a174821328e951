package unnamed;

/**
 * A state read through a function: each read runs it, so the snapshot states it reads are
 * recorded by the composition reading this one (a derived state without caching).
 */
public final class StateView implements CollectedState {
    public final kotlin.jvm.functions.Function0 read;

    public StateView(kotlin.jvm.functions.Function0 read) {
        this.read = read;
    }

    @Override
    public Object getValue() {
        return read.invoke();
    }
}
