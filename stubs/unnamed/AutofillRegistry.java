// Stand-in for Compose's AutofillTree (names: AutofillRegistry): the autofill nodes of a host view by id.
package unnamed;

public final class AutofillRegistry {
    public final java.util.LinkedHashMap children = new java.util.LinkedHashMap();
}
