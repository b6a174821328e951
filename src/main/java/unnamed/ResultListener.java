/*
 * Callback that receives an EditingSession through its single onResult method.
 */
package unnamed;

public interface ResultListener {
    void onResult(EditingSession result);
}
