package unnamed;

/** How a browse list is ordered: as the provider listed it, or by name. */
public enum SortOrder {
    PROVIDER,
    NAME
}
