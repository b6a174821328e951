// Stand-in for a request to a text field's text service (names: TextServiceRequest): the selected range, an optional
// action (null: the service's default), the service and the selected text.
package unnamed;

public final class TextServiceRequest {
    public final yj3 range;
    public final Object action;
    public final TextService service;
    public final String text;

    public TextServiceRequest(yj3 range, Object action, TextService service, String text) {
        this.range = range;
        this.action = action;
        this.service = service;
        this.text = text;
    }
}
