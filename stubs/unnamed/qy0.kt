// Stand-in for ZXing's GenericGF under its short name (names: qy0; holder: GaloisField): a the exp table,
// b the log table, c the zero polynomial, d the size, f the generator base, a(x, y) the product.
package unnamed

typealias qy0 = GaloisField

val GaloisField.a: IntArray get() = expTable
val GaloisField.b: IntArray get() = logTable
val GaloisField.c: GaloisPoly get() = GaloisPoly(this, intArrayOf(0))
val GaloisField.d: Int get() = size
val GaloisField.f: Int get() = generatorBase

fun GaloisField.a(x: Int, y: Int): Int = multiply(x, y)
