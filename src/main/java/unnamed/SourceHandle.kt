package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A source being made ready: the jobs that prepare it, under a lock (SourceUtils.awaitAllReady waits for them). */
class SourceHandle(val lock: Mutex = Mutex(), val jobs: MutableList<Job> = mutableListOf())
