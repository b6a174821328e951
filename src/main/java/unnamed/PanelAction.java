package unnamed;

/** Kind 25: the activation prompt's submit: the typed code is checked and, when valid, stored as the licence. */
public final class PanelAction implements Lambda1 {
    public final int kind;
    public final LicenceManager manager;

    public PanelAction(int kind, LicenceManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object code) {
        if (kind != 25) {
            throw new IllegalStateException("PanelAction kind " + kind);
        }
        return manager.activateLicence((String) code);
    }
}
