package unnamed;

/** The speed-test client's state under its short name (holder: ClientState, which implements it). */
public interface o93 {
}
