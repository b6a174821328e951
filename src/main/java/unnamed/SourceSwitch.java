package unnamed;

/** Making a stored source the shown one: its key, its descriptor, the library reloaded for it. */
public final class SourceSwitch {
    private SourceSwitch() {
    }

    public static boolean activate(ConfiguredSource source, SourceStore store, MutableValue sourceKeyState,
            MutableValue descriptorState, LibraryController controller) {
        if (source == null) {
            return false;
        }
        store.sources.setActiveSource(source.id);
        if (sourceKeyState != null) {
            sourceKeyState.setValue(new SourceId(source.id));
        }
        if (descriptorState != null) {
            descriptorState.setValue(store.toDescriptor(source));
        }
        if (controller != null) {
            controller.switchSource(source.id);
        }
        return true;
    }

    public static ConfiguredSource find(SourceStore store, Object idOrSource) {
        if (idOrSource instanceof ConfiguredSource) {
            return (ConfiguredSource) idOrSource;
        }
        String id = idOrSource instanceof SourceId ? ((SourceId) idOrSource).value : String.valueOf(idOrSource);
        for (ConfiguredSource source : store.sources.getAllSources()) {
            if (source.id.equals(id)) {
                return source;
            }
        }
        return null;
    }
}
