// Stand-in for ZXing's GenericGFPoly under its short name (names: ry0; holder: GaloisPoly): a its field,
// b its coefficients (highest degree first), b() the degree, c() whether it is zero, a(other) the sum.
package unnamed

typealias ry0 = GaloisPoly

val GaloisPoly.a: GaloisField get() = field
val GaloisPoly.b: IntArray get() = coefficients

fun GaloisPoly.b(): Int = degree()
fun GaloisPoly.c(): Boolean = isZero()
fun GaloisPoly.a(other: GaloisPoly): GaloisPoly = add(other)
