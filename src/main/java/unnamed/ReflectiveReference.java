/*
 * Base for references that name a member by receiver, owning class, name and signature, with the
 * reflected form supplied by subclasses. createOwnerClass wraps a top-level owner in
 * TopLevelClassReference and otherwise resolves it through ReflectionSupport.classOf.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveReference implements ReflectedCallable, Serializable {

    public final Object receiver;

    public final Class owner;

    public final String name;

    public final String signature;

    public final boolean isTopLevel;

    public ReflectiveReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {

        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer createOwnerClass() {

        if (isTopLevel) {

            return new TopLevelClassReference(owner);
        }

        return ReflectionSupport.classOf(owner);
    }

    /**
     * Transient, so it is not serialized and is null after deserialization.
     */
    public transient ReflectedCallable reflected;

    public abstract ReflectedCallable computeReflected();
}
