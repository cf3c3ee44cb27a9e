/*
 * Wraps another okio FileSystem and passes calls through to it, copies symlink metadata, and gives
 * a readable toString.
 */
package app.diskcache

import okio.Source
import okio.FileMetadata
import okio.ForwardingFileSystem
import okio.FileHandle
import okio.FileSystem
import okio.Path
import java.io.IOException

class DelegatingFileSystem(
    delegate: FileSystem,
) : ForwardingFileSystem(delegate) {

    /**
     * Returns null when the delegate has no metadata, and the same object when there is no symlink
     * target. Only symlinks get a rebuilt FileMetadata, with every field carried over.
     */
    override fun metadataOrNull(path: Path): FileMetadata? {
        val metadata = delegate.metadataOrNull(path) ?: return null
        val symlinkTarget = metadata.symlinkTarget ?: return metadata
        // Metadata with a symlink target is handed out as a fresh copy
        return FileMetadata(
            metadata.isRegularFile,
            metadata.isDirectory,
            symlinkTarget,
            metadata.size,
            metadata.createdAtMillis,
            metadata.lastModifiedAtMillis,
            metadata.lastAccessedAtMillis,
            metadata.extras,
        )
    }

    override fun openReadOnly(file: Path): FileHandle {
        return delegate.openReadOnly(file)
    }

    @Throws(IOException::class)
    override fun source(file: Path): Source {
        return delegate.source(file)
    }

    /**
     * Yields the class simple name followed by the delegate's own string in parentheses.
     */
    fun describe(): String {
        return "${DelegatingFileSystem::class.simpleName}($delegate)"
    }

    override fun toString() = describe()

}
