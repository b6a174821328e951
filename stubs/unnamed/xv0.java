// Stand-in for Compose's FontFamily.Resolver (names: FontFamilyResolver, FontResolver, xv0; holder: FontFamilyResolver).
package unnamed;

public interface xv0 extends FontFamilyResolver {
}
