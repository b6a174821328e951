// Stand-in for Coil's ComponentRegistry (names: g10): a interceptors, b mappers, c keyers; the
// fetcher and decoder factories come from lazy lists (each entry a lambda giving a list), flattened
// once on first use into f and g.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class g10 {
    public final List a;
    public final List b;
    public final List c;
    public final if3 f;
    public final if3 g;

    public g10(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.f = new SafeLazy(() -> flatten(lazyFetcherFactories));
        this.g = new SafeLazy(() -> flatten(lazyDecoderFactories));
    }

    private static List flatten(List lazies) {
        List all = new ArrayList();
        for (Object lazy : lazies) {
            all.addAll((List) ((kotlin.jvm.functions.Function0) lazy).invoke());
        }
        return all;
    }
}
