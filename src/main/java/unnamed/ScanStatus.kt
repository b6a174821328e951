package unnamed

/** The channel scan's phase; describeScanState picks its text by this order. */
enum class ScanStatus : PlayState { IDLE, RUNNING, DONE, STOPPED, ABANDONED, BLOCKED }
