// Stand-in for Compose's LayoutModifierNode as invalidateMeasurement takes it (names: kh1; holder: sy1, the Modifier.Node).
package unnamed

typealias kh1 = sy1
