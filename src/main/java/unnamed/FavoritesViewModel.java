package unnamed;

import java.util.List;

/**
 * A favourites list's model as its delete action names it (a Presenter whose state is a Compose
 * state, kept under both names): delete removes an item by id and gives the items left.
 */
public class FavoritesViewModel extends Presenter {
    public final ac2 state;
    public final kotlin.jvm.functions.Function1<String, List> delete;

    public FavoritesViewModel(ac2 state, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1<String, List> load,
            kotlin.jvm.functions.Function1<String, List> delete) {
        super(state, scope, load);
        this.state = state;
        this.delete = delete;
    }
}
