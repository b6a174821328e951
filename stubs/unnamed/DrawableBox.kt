// Stand-in for Compose foundation's Box(modifier) with no content, as TaggedPolicy calls it (names: DrawableBox):
// one layout node (an Android view of the host) carrying the modifier.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun DrawableBox(modifier: ty1) {
    val composer = currentComposer
    composer.startReplaceGroup(-1990474327)
    val keyHash = composer.T
    val hash = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = composer.l()
    val materialized = dt1.W(composer, modifier)
    composer.d0()
    if (composer.S) {
        composer.k(d20.b)
    } else {
        composer.n0()
    }
    eb1.V(d20.e, composer, so.d(k5.n, false))
    eb1.V(d20.d, composer, locals)
    eb1.V(d20.f, composer, hash)
    eb1.T(composer, d20.g)
    eb1.V(d20.c, composer, materialized)
    composer.p(true)
    composer.endReplaceGroup()
}
