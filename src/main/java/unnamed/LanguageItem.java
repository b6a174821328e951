package unnamed;

import java.util.Objects;

/** One row of the language chooser: an ISO 639 code (null: no preference) and the name shown. */
public final class LanguageItem {
    public final String code;
    public final String name;

    public LanguageItem(String code, String name) {
        Intrinsics.checkNotNull(name, "name");
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageItem && Objects.equals(((LanguageItem) other).code, code) && ((LanguageItem) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageItem(code=" + code + ", name=" + name + ")";
    }
}
