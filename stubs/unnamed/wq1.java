// Stand-in for okio's Path.Companion (names: wq1): w(text) is Path.get / toPath.
package unnamed;

public class wq1 {
    /** The path for text; a trailing separator (other than the root's) is dropped. */
    public static jc2 w(String text) {
        String path = text.length() > 1 && text.endsWith("/") ? text.substring(0, text.length() - 1) : text;
        return new jc2(path);
    }
}
