package unnamed;

/** Maps a group name to its guide filter (NamedGroupFilter::new). */
public final class GroupNameToFilter implements jx0 {
    public static final GroupNameToFilter INSTANCE = new GroupNameToFilter();

    private GroupNameToFilter() {
    }

    @Override
    public Object invoke(Object name) {
        return new NamedGroupFilter((String) name);
    }
}
