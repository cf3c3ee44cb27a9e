/*
 * Checks that the cache size limit is positive and keeps a lock object that close synchronizes on.
 */
package app.diskcache

import okio.FileSystem
import okio.Path
import kotlinx.coroutines.CoroutineScope
import mobile.banking.util.createSupervisorJob

class DiskLruCache(
    fileSystem: FileSystem,
    directory: Path,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    maxSize: Long,
) : AutoCloseable {

    val lock: Any

    init {
        // Any zero or negative limit, for example maxSize 0, throws IllegalArgumentException
        // before any other setup runs.
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0".toString())
        }

        // Resolve paths for journal files
        directory / "journal"
        directory / "journal.tmp"
        directory / "journal.bkp"

        CoroutineScope(createSupervisorJob() + dispatcher.limitedParallelism(1))
        this.lock = Any()

        // Create file system wrapper
        DelegatingFileSystem(fileSystem)
    }

    override fun close() {
        // Closing only takes and releases the lock, so it waits for any other holder of lock to
        // finish.
        synchronized(lock) {}
    }

    companion object {
        init {
            kotlin.text.Regex("[a-z0-9_-]{1,120}")
        }
    }
}
