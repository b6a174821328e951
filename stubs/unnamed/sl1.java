// Stand-in for Media3's PsshAtomUtil.PsshAtom (names: sl1): l is the DRM system's UUID the atom is for.
package unnamed;

public class sl1 {
    public java.util.UUID l;
}
