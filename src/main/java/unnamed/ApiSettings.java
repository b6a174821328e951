package unnamed;

/** The settings a speed-test service client (a MultiRoleHolder of kind 9, its primary) is made from. */
public interface ApiSettings {
}
