package unnamed;

import java.util.Objects;

/** An M3U playlist source: its label, the playlist URL and whether a private host is allowed. */
public non-sealed class M3uDescriptor extends SourceDescriptor {
    public final String url;

    public M3uDescriptor(String label, String url, boolean allowPrivate) {
        super(label, allowPrivate);
        Checks.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String address() {
        return url;
    }

    /** Equal to any M3U descriptor (whatever name made it) with the same label, URL and flag. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uDescriptor)) {
            return false;
        }
        M3uDescriptor that = (M3uDescriptor) other;
        return label.equals(that.label) && url.equals(that.url) && allowPrivate == that.allowPrivate;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "M3uDescriptor(label=" + label + ", url=" + url + ", allowPrivate=" + allowPrivate + ")";
    }
}
