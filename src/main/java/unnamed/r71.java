package unnamed;

/**
 * An R8-merged class of no-argument lambdas (names: r71, LoaderOption); kind picks the body. Each
 * case below is the body worked out from its call site; a kind whose body has not been brought
 * back yet fails loudly instead of answering something made up.
 */
public class r71 implements ix0 {
    public final int kind;

    public r71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                // The image loader's network fetcher asks for its HTTP call factory (MainActivity's
                // image loader factory passes LoaderOption(18) as that factory's initializer).
                return new x72();
            case 26:
                // HttpLoaderFactory's cache strategy initializer: Coil's default strategy.
                return g52.f;
            default:
                throw new IllegalStateException("r71 case " + kind + " is not brought back yet");
        }
    }
}
