package unnamed;

import java.util.Objects;

/**
 * One identity of a catalogue entity: its kind (e.g. "tvg" or "url"), its value and an optional
 * group value. A favourite or recent entry is matched to an entity through these.
 */
public class ItemIdentity {
    public final String kind;
    public final String value;
    public final String groupValue;

    public ItemIdentity(String kind, String value, String groupValue) {
        KotlinRuntime.checkNotNullParameter(kind, "kind");
        KotlinRuntime.checkNotNullParameter(value, "value");
        this.kind = kind;
        this.value = value;
        this.groupValue = groupValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemIdentity)) {
            return false;
        }
        ItemIdentity that = (ItemIdentity) other;
        return this.kind.equals(that.kind) && this.value.equals(that.value) && Objects.equals(this.groupValue, that.groupValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.value, this.groupValue);
    }

    @Override
    public String toString() {
        return "ItemIdentity(kind=" + this.kind + ", value=" + this.value + ", groupValue=" + this.groupValue + ")";
    }
}
