/*
 * Abstract Android View implementing ra2. The constructor only passes the Context up, and loading
 * the class creates one kk2.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseLayerView extends View implements ra2 {
    public static final int defaultType = 0;

    static {
        new kk2(2);
    }

    public BaseLayerView(Context context) {
        super(context);
    }
}
