package unnamed

/** The store a build sells through; the sideloaded build has none. */
enum class BillingPlatform {
    GOOGLE_PLAY,
    NONE,
}
