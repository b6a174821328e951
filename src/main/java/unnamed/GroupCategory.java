package unnamed;

/** The channels that carry one group title of the source. */
public final class GroupCategory implements ChannelCategory {
    public final String name;

    public GroupCategory(String name) {
        fd1.w(name, "name");
        this.name = name;
    }

    @Override
    public boolean contains(ChannelEntry channel, java.util.Set recentIds, java.util.Set favouriteIds) {
        return channel.groups != null && channel.groups.contains(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupCategory && name.equals(((GroupCategory) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "GroupCategory(name=" + name + ")";
    }
}
