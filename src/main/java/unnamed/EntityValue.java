package unnamed;

/** A catalogue source as the stream resolver takes it (the class is SourceDescriptor). */
public interface EntityValue {
}
