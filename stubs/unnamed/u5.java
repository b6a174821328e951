// Stand-in for Media3's FormatHolder under its short name (names: u5): a the DRM session, b the format a read produced.
package unnamed;

public class u5 {
    public Object a;
    public Format b;
}
