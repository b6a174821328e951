package unnamed;

/** An item recognised by its name within its category (the category may be null). */
public final class NameCategoryKey implements EntityIdentity {
    public final String name;
    public final String category;

    public NameCategoryKey(String name, String category) {
        this.name = name;
        this.category = category;
    }

    @Override
    public String kind() {
        return "name";
    }

    @Override
    public String value() {
        return name;
    }

    @Override
    public String group() {
        return category;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameCategoryKey)) {
            return false;
        }
        NameCategoryKey key = (NameCategoryKey) other;
        return name.equals(key.name) && java.util.Objects.equals(category, key.category);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (category == null ? 0 : category.hashCode());
    }

    @Override
    public String toString() {
        return "NameCategoryKey(name=" + name + ", category=" + category + ")";
    }
}
