// Stand-in for okio's Path (names: jc2): a file system path kept as its string form.
package unnamed;

import java.io.File;

public final class jc2 {
    /** The platform's directory separator. */
    public static final String m = File.separator;

    public final String path;

    public jc2(String path) {
        this.path = path;
    }

    /** The parent path, or null for a root or a single name. */
    public jc2 c() {
        String parent = new File(path).getParent();
        return parent == null ? null : new jc2(parent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jc2 && ((jc2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }

    /** resolve(child): child under this path; "." and ".." steps are taken, empty steps dropped. */
    public jc2 e(String child) {
        java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
        boolean absolute = path.startsWith("/");
        for (String part : (path + "/" + child).split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                parts.removeLast();
            } else {
                parts.addLast(part);
            }
        }
        String joined = String.join("/", parts);
        return new jc2(absolute ? "/" + joined : joined);
    }
}
