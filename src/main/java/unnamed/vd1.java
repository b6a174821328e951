package unnamed;

/** An identity an entry was matched by (names: vd1; held by EntityIdentity, which extends it). */
public interface vd1 {
}
