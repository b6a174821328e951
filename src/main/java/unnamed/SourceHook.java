package unnamed;

/** One of the three parts a MultiRoleHolder of kind 10 is built from (primary, secondary, tertiary). */
public interface SourceHook {
}
