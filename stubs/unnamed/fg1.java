// Stand-in for Kotlin's KProperty as a delegated property reference (names: fg1): the property's name.
package unnamed;

public class fg1 {
    public final String name;

    public fg1(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
