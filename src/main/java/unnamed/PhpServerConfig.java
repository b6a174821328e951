/*
 * Holds a server's base address and credentials as a value type: equals and hashCode cover all
 * three fields, and toString lists them under the label GetPhpUrl.
 */
package unnamed;

public final class PhpServerConfig {
    public final String base;
    public final String username;
    public final String password;

    public PhpServerConfig(String base, String username, String password) {
        this.base = base;
        this.username = username;
        this.password = password;
    }

    /** base under the name SourceUtils reads (the panel URL before /get.php). */
    public final String getBaseUrl() {
        return this.base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhpServerConfig)) {
            return false;
        }
        PhpServerConfig other = (PhpServerConfig) obj;
        // Fields are compared in declaration order; the first mismatch returns false.
        if (!KotlinSupport.areEqual(this.base, other.base)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.username, other.username)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences base and password directly, so both must be non-null for hashing. Equal
        // objects hash equally because the same three fields feed both methods.
        return this.password.hashCode() + StringUtils.combineHash(this.base.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        StringBuilder builder = StringUtils.beginString("GetPhpUrl(base=", this.base, ", username=", this.username, ", password=");
        return DrawScopeUtils.appendTail(builder, this.password, ")");
    }
}
