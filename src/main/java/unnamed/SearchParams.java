package unnamed;

/**
 * An Xtream panel account: label, server base URL, user name, password and whether a private host
 * is allowed. The callers read the server as server, host or address: one value.
 */
public non-sealed class SearchParams extends SourceDescriptor {
    public final String server;
    public final String host;
    public final String address;
    public final String username;
    public final String password;

    public SearchParams(String label, String server, String username, String password, boolean allowPrivate) {
        super(label, allowPrivate);
        Checks.checkNotNullParameter(server, "server");
        Checks.checkNotNullParameter(username, "username");
        Checks.checkNotNullParameter(password, "password");
        this.server = server;
        this.host = server;
        this.address = server;
        this.username = username;
        this.password = password;
    }

    public final String getServer() {
        return server;
    }

    public final String getUsername() {
        return username;
    }

    public final String getPassword() {
        return password;
    }

    @Override
    public String address() {
        return server;
    }

    /** Equal to any account (whatever name made it) with the same label, server, user, password and flag. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        SearchParams that = (SearchParams) other;
        return label.equals(that.label) && server.equals(that.server) && username.equals(that.username)
                && password.equals(that.password) && allowPrivate == that.allowPrivate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + username.hashCode();
    }

    /** The password is not printed. */
    @Override
    public String toString() {
        return "SearchParams(label=" + label + ", server=" + server + ", username=" + username
                + ", allowPrivate=" + allowPrivate + ")";
    }
}
