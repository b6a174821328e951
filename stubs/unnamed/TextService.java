// Stand-in for the text service a text field hands its selection to (names: TextService): the coroutine context it
// runs in, and handle, which takes the selected text and its range.
package unnamed;

public interface TextService {
    kotlin.coroutines.CoroutineContext getContext();

    void handle(TextServiceRequest request);
}
