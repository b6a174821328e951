package unnamed;

/**
 * The speed-test client a SpeedTestViewModel is made with. The test itself reaches the service
 * through the view model's resources (MultiRoleHolder of kind 9: HTTP client, address, clock), so
 * nothing reads this value; the view model only keeps it.
 */
public final class SpeedTestClient {
}
