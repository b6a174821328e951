package unnamed;

/** Kotlin's emptyList() as FetchService names it (the list EmptyList holds). */
public final class EmptyItemList {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
