package app.diskcache

import okio.Source
import okio.FileMetadata
import a20.m_2
import okio.FileHandle
import okio.FileSystem
import okio.Path
import java.io.IOException

class DelegatingFileSystem(
    delegate: FileSystem,
) : m_2() {

    val delegate: m_2 = delegate

    override fun a(path: Path): FileMetadata? {
        // A path with no metadata yields null instead of an error.
        val metadata = delegate.a(path) ?: return null
        // Metadata without a symlink target is returned as is.
        val symlinkTarget = metadata.c ?: return metadata
        // Metadata with a symlink target is handed out as a fresh copy
        return FileMetadata(
            metadata.a,
            metadata.b,
            symlinkTarget,
            metadata.d,
            metadata.e,
            metadata.f,
            metadata.g,
            metadata.h,
        )
    }

    /**
     * Reads and writes pass straight to the delegate; only metadata is rewritten.
     */
    override fun b(file: Path): FileHandle {
        return delegate.b(file)
    }

    @Throws(IOException::class)
    override fun c(file: Path): Source {
        return delegate.c(file)
    }

    fun describe(): String {
        // The text names this wrapper and the delegate's own text, as in
        // DelegatingFileSystem(delegate).
        return "${DelegatingFileSystem::class.simpleName}($delegate)"
    }

    override fun toString() = describe()

}
