package unnamed;

/** The Categories screen, a destination without arguments. */
public final class CategoriesDestination implements Destination {
    public static final CategoriesDestination INSTANCE = new CategoriesDestination();

    private CategoriesDestination() {
    }

    @Override
    public String toString() {
        return "Categories";
    }
}
