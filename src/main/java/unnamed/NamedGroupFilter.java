package unnamed;

/** The guide filter that keeps the channels listing the group name; equal names are the same filter. */
public final class NamedGroupFilter implements GroupFilter {
    public final String name;

    public NamedGroupFilter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedGroupFilter && ((NamedGroupFilter) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Group(name=" + name + ")";
    }
}
