package unnamed;

/** A reminder the main screen shows: its id, its text and how many seconds it stays up. */
public final class PromptItem {
    public final String id;
    public final String message;
    public final int seconds;

    public PromptItem(String id, String message, int seconds) {
        this.id = id;
        this.message = message;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PromptItem)) {
            return false;
        }
        PromptItem item = (PromptItem) other;
        return id.equals(item.id) && message.equals(item.message) && seconds == item.seconds;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + message.hashCode()) * 31 + seconds;
    }
}
