package unnamed

/** Nothing entitles this device: not activated, or every grant has expired. */
object NoEntitlement : Entitlement {
    override fun toString(): String = "NoEntitlement"
}
