package unnamed;

/** The state a speed-test service client (a MultiRoleHolder of kind 9, its tertiary) starts with. */
public final class ClientState implements o93 {
}
