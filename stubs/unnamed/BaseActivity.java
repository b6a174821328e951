// Stand-in for AndroidX ComponentActivity (names: BaseActivity): an Activity that is a lifecycle owner (lm1), a view-model-store owner and a saved-state owner.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity implements lm1 {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** The activity's lifecycle; events follow the platform callbacks. */
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle(this);
    /** View models by key; cleared when the activity is destroyed for good (not on a configuration change). */
    public final Map<String, Object> viewModelStore = new HashMap<>();
    /** The saved-state registry's values: restored from the saved bundle, written back on save. */
    public final Bundle savedState = new Bundle();

    @Override
    public nm1 f() {
        return activityLifecycle;
    }

    public nm1 getLifecycle() {
        return activityLifecycle;
    }

    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public Bundle getSavedState() {
        return savedState;
    }

    private boolean dispatchingBack;

    /**
     * As ComponentActivity's back dispatch: the composition's innermost active back handler takes Back,
     * whatever has focus; a handler that hands Back on to the activity gets the platform's back.
     */
    @Override
    public void onBackPressed() {
        if (dispatchingBack || !BackHandlers.hasHandler()) {
            super.onBackPressed();
            return;
        }
        dispatchingBack = true;
        try {
            BackHandlers.dispatchBack();
        } finally {
            dispatchingBack = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundle restored = savedInstanceState.getBundle(SAVED_STATE_KEY);
            if (restored != null) {
                savedState.putAll(restored);
            }
        }
        super.onCreate(savedInstanceState);
        activityLifecycle.g(cm1.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityLifecycle.g(cm1.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLifecycle.g(cm1.ON_RESUME);
    }

    @Override
    protected void onPause() {
        activityLifecycle.g(cm1.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityLifecycle.g(cm1.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, new Bundle(savedState));
    }

    @Override
    protected void onDestroy() {
        activityLifecycle.g(cm1.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
