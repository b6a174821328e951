package unnamed;

/**
 * A licence as the entitlement endpoint returned it: the signed licence text ("v1." ...) and the
 * purchase expiry in epoch days when the answer named one. It is only stored; the licence manager
 * still verifies it before it counts.
 */
public final class ResolvedLicence {
    public final String licence;
    public final Long expiryDay;

    public ResolvedLicence(String licence, Long expiryDay) {
        KotlinRuntime.checkNotNullParameter(licence, "licence");
        this.licence = licence;
        this.expiryDay = expiryDay;
    }
}
