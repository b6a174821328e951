// Stand-in for Compose's FontFamily.Resolver (names: FontFamilyResolver, FontResolver; holder: FontFamilyResolver).
package unnamed;

public interface FontResolver extends FontFamilyResolver {
}
