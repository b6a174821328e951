// Stand-in for Compose's PointerInputChange.changedToUp (names: PointerChecks.isReleased): the pointer was pressed before and is not now (a true answer means the value is a change).
package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object PointerChecks {
    @OptIn(ExperimentalContracts::class)
    fun isReleased(change: Any?): Boolean {
        contract { returns(true) implies (change is uj2) }
        return change is uj2 && !change.pressed && change.previousPressed
    }
}
