package unnamed;

/** Whether a source may point at private, loopback or other non-public addresses (the "allow LAN" choice). */
public interface AddressPolicy {
    boolean getAllowPrivate();
}
