/*
 * Immutable value describing one configured content source: identifier, label, kind, host shown to
 * the user, a private-network flag and an optional last refresh time in epoch seconds. Equality,
 * hashing and the text form each use all six of those fields, while the mutable selection field is
 * left out of each, so two sources that differ only in selection compare equal.
 */
package unnamed;

public final class ConfiguredSource {
    public final String id;
    public final String label;
    public final SourceKind kind;
    public final String displayHost;
    public final boolean allowPrivateNetwork;
    public final Long lastRefreshedEpochSeconds;

    /**
     * Only id, label and displayHost go through Checks.checkParameter; kind and
     * lastRefreshedEpochSeconds are stored as given, and the last of these may be null.
     */
    public ConfiguredSource(String string, String string2, SourceKind a2, String string3, boolean bl, Long l) {
        Checks.checkParameter(string, "id");
        Checks.checkParameter(string2, "label");
        Checks.checkParameter(string3, "displayHost");
        this.id = string;
        this.label = string2;
        this.kind = a2;
        this.displayHost = string3;
        this.allowPrivateNetwork = bl;
        this.lastRefreshedEpochSeconds = l;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfiguredSource)) {
            return false;
        }
        object = (ConfiguredSource)object;
        if (!Checks.areEqual(this.id, ((ConfiguredSource)object).id)) {
            return false;
        }
        if (!Checks.areEqual(this.label, ((ConfiguredSource)object).label)) {
            return false;
        }
        if (this.kind != ((ConfiguredSource)object).kind) {
            return false;
        }
        if (!Checks.areEqual(this.displayHost, ((ConfiguredSource)object).displayHost)) {
            return false;
        }
        if (this.allowPrivateNetwork != ((ConfiguredSource)object).allowPrivateNetwork) {
            return false;
        }
        // The Long is compared through Checks.areEqual rather than with ==, since two boxed Longs
        // of equal value can be distinct objects.
        return Checks.areEqual(this.lastRefreshedEpochSeconds, (Object)((ConfiguredSource)object).lastRefreshedEpochSeconds);
    }

    @Override
    public final int hashCode() {
        int n = ObjectHelpers.hashAdd(this.id.hashCode() * 31, 31, this.label);
        // The flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // It is added only after kind and displayHost are folded in, and a null
        // lastRefreshedEpochSeconds contributes 0.
        int n2 = this.allowPrivateNetwork ? 1231 : 1237;
        n = ObjectHelpers.hashAdd((this.kind.hashCode() + n) * 31, 31, this.displayHost);
        Long l = this.lastRefreshedEpochSeconds;
        return (n + n2) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ObjectHelpers.builderOf("ConfiguredSource(id=", this.id, ", label=", this.label, ", kind=");
        stringBuilder.append((Object)this.kind);
        stringBuilder.append(", displayHost=");
        stringBuilder.append(this.displayHost);
        stringBuilder.append(", allowPrivateNetwork=");
        stringBuilder.append(this.allowPrivateNetwork);
        stringBuilder.append(", lastRefreshedEpochSeconds=");
        stringBuilder.append((Object)this.lastRefreshedEpochSeconds);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /** The source store (ComponentHolder) reads allowPrivateNetwork as allowPrivate. */
    public final boolean getAllowPrivate() {
        return this.allowPrivateNetwork;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The selection last made within this source (SurfaceContent seeds its selection state from
     * it when the source key changes); null until one is made.
     */
    public Object selection;
}
