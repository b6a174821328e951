// Stand-in for Compose's Dp as a boxed value under the name FunctionDispatcher uses (names: DpValue; holder: ni0).
package unnamed

typealias DpValue = ni0
