// Stand-in for Coil's SourceResponseBody under its short name (names: d93; holder: SourceResponseBody).
package unnamed

typealias d93 = SourceResponseBody
