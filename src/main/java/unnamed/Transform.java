package unnamed;

/** Maps one provider record to one value (XtreamMapper maps Xtream records to catalogue entries). */
public interface Transform {
    Object map(Object value);
}
