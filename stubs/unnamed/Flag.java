// Stand-in for Kotlin's Ref.BooleanRef as the change checks share it (names: Flag): value, shared with lambdas.
package unnamed;

public final class Flag {
    public boolean value;
}
