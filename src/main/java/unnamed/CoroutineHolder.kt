package unnamed

import kotlinx.coroutines.coroutineScope

abstract class ListHolder(
    @JvmField val target: HolderTarget,
    action: Function2<*, *, *>,
    @JvmField var config: HolderConfig,
) {
    // True while runScoped is executing its block.
    @JvmField
    var running: Boolean = false

    /**
     * Cast happens at construction, so a wrong action type fails there.
     */
    @JvmField
    val action: ComposeFunction = action as ComposeFunction

    @JvmField
    val handler: ValueFactory = ValueFactory(14)

    suspend fun runScoped(block: suspend ListHolder.() -> Unit) {
        running = true
        try {
            // coroutineScope waits for every child the block launches, so running stays true until
            // they finish.
            coroutineScope { this@ListHolder.block() }
        } finally {
            // Reset on normal completion, exception or cancellation alike.
            running = false
        }
    }

    companion object {
        // Runs every task of the given list in order.
        @JvmStatic
        fun runAll(tasks: TaskList) {
            @Suppress("UNCHECKED_CAST")
            val items = tasks.items as List<Task>
            for (i in 0 until items.size) {
                items[i].run()
            }
        }
    }
}
