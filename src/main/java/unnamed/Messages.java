package unnamed;

/**
 * The failure text a multiscreen pane shows for a channel: the prefix, the channel's label and the
 * failure's own message, or "didn't play" when the failure has none.
 */
public final class Messages {
    public final String text;

    private Messages(String text) {
        this.text = text;
    }

    public static Messages format(String prefix, String label, ErrorInfo error) {
        String message = error != null ? error.getMessage() : null;
        StringBuilder text = new StringBuilder(prefix);
        if (label != null && !label.isEmpty()) {
            text.append(label).append(": ");
        }
        text.append(message != null && !message.isEmpty() ? message : "didn't play");
        return new Messages(text.toString());
    }
}
