package unnamed;

/** The reminder to show (null: none) and the device key it was worked out for. */
public final class PromptState {
    public final PromptItem item;
    public final String deviceKey;

    public PromptState(PromptItem item, String deviceKey) {
        this.item = item;
        this.deviceKey = deviceKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PromptState && java.util.Objects.equals(((PromptState) other).item, item)
                && java.util.Objects.equals(((PromptState) other).deviceKey, deviceKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, deviceKey);
    }
}
