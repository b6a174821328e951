// Stand-in for Compose's AwaitPointerEventScope under the gesture code's name (names: PointerScope; holder: gf3, which it aliases): node is the input node (its currentEvent the event being handled), configuration() the view configuration.
package unnamed

typealias PointerScope = gf3

val gf3.node: gf3.Node
    get() = q

val gf3.Node.currentEvent: PointerBatch
    get() = D

fun gf3.configuration(): gf3.Config = d()
