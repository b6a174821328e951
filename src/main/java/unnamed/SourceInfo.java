package unnamed;

/** A source as a source row shows it: its name and a line about it (kind and host). */
public final class SourceInfo {
    public final String name;
    public final String detail;

    public SourceInfo(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceInfo && ((SourceInfo) other).name.equals(name) && java.util.Objects.equals(((SourceInfo) other).detail, detail);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(detail);
    }
}
