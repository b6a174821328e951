// Stand-in for AndroidX's ViewModel as its store and provider see it (names: ViewModelLike).
package unnamed;

public interface ViewModelLike {
    /** Ends the model once its store drops it (ViewModel.clear). */
    void clear();

    /** Told when a scoped factory hands the stored model out again (OnRequeryFactory.onRequery). */
    default void onRequery(Object context, Object scope) {
    }
}
