// Stand-in for ZXing's BitMatrix under its short name (names: an; holder: PixelGrid): l width, m height,
// n row size in ints, o the bits.
package unnamed

typealias an = PixelGrid

var PixelGrid.l: Int
    get() = width
    set(value) { width = value }

var PixelGrid.m: Int
    get() = height
    set(value) { height = value }

var PixelGrid.n: Int
    get() = rowSize
    set(value) { rowSize = value }

var PixelGrid.o: IntArray
    get() = bits
    set(value) { bits = value }
