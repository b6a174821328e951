// Stand-in for Kotlin's Ref.ObjectRef as the teardown classes name it (names: ObjectRef): a mutable reference shared with lambdas.
package unnamed;

public final class ObjectRef {
    public Object value;
}
