package unnamed;

/** Case 11: the stream test takes its candidates from the loaded library. */
public final class StreamTestEffect implements TwoArgCallback {
    public final StreamTestModel testModel;
    public final LoadedLibrary library;
    public final Object completion;
    public final int kind;

    public StreamTestEffect(StreamTestModel testModel, LoadedLibrary library, Object completion, int kind) {
        this.testModel = testModel;
        this.library = library;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        testModel.offerLibrary(library);
        return kotlin.Unit.INSTANCE;
    }
}
