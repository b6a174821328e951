/*
 * Wraps a reflected Method with an argument count and compares keys by method name and that count
 * only, so two methods sharing both make equal keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int argCount;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.argCount = i;
        this.method = method;
        // Lets later reflective calls reach non-public methods.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        return this.argCount == methodKey.argCount && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.argCount * 31);
    }
}
