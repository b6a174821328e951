package unnamed;

import java.util.List;

/**
 * Presents a favourites list: state holds its FavoritesStore, scope runs its loads, and load gives
 * the items for a key (run off the main thread).
 */
public class Presenter {
    public final MutableStateCell state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1<String, List> load;

    public Presenter(MutableStateCell state, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1<String, List> load) {
        this.state = state;
        this.scope = scope;
        this.load = load;
    }
}
