/*
 * Acts as a function-typed filter chosen by kind: kind 0 casts its argument to ArchiveEntry and
 * returns shouldKeep for the entry's path, while any other kind, as anyFilter, returns true.
 */
package app.archive.zip

import mobile.banking.activity.BaseSafeEnvironmentActivity

internal class EntryFilter(
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val entry = p1 as ArchiveEntry
                // unused read of the archive root
                ZipArchive.root
                BaseSafeEnvironmentActivity.shouldKeep(entry.path)
            }

            else -> true
        }
    }

    companion object {
        internal val entryFilter = EntryFilter(0)

        internal val anyFilter = EntryFilter(1)
    }
}
