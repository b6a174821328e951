// Stand-in for Compose's modifier chaining (Modifier.then, foldIn over the elements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** Chains two modifiers; the empty modifier drops out. */
    public static ty1 chain(ty1 first, ty1 second) {
        if (first == null || first instanceof qy1) {
            return second == null ? qy1.b : second;
        }
        if (second == null || second instanceof qy1) {
            return first;
        }
        return new CombinedModifier(first, second);
    }

    public static Modifier chain(Modifier first, Modifier second) {
        return (Modifier) chain((ty1) first, (ty1) second);
    }

    /** The elements of a modifier, outermost first. */
    public static List<ty1> elements(ty1 modifier) {
        List<ty1> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(ty1 modifier, List<ty1> out) {
        if (modifier == null || modifier instanceof qy1) {
            return;
        }
        if (modifier instanceof ModifierWrapper) {
            collect(((ModifierWrapper) modifier).wrapped(), out);
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }
}
