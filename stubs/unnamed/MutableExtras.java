// Stand-in for AndroidX's MutableCreationExtras (names: MutableExtras): a copy of other extras that takes more values.
package unnamed;

public final class MutableExtras extends ExtrasSnapshot {
    public MutableExtras(ExtrasSnapshot initial) {
        values.putAll(initial.values);
    }
}
