package app.diskcache

import a20.f0_2
import a20.l_2
import a20.m_2
import a20.r_2
import a20.s_2
import a20.w_2
import java.io.IOException

class DelegatingFileSystem(
    delegate: s_2,
) : m_2() {

    val delegate: m_2 = delegate

    override fun a(path: w_2): l_2? {
        // A path with no metadata yields null instead of an error.
        val metadata = delegate.a(path) ?: return null
        // Metadata without a symlink target is returned as is.
        val symlinkTarget = metadata.c ?: return metadata
        // Metadata with a symlink target is handed out as a fresh copy
        return l_2(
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
    override fun b(file: w_2): r_2 {
        return delegate.b(file)
    }

    @Throws(IOException::class)
    override fun c(file: w_2): f0_2 {
        return delegate.c(file)
    }

    fun describe(): String {
        // The text names this wrapper and the delegate's own text, as in
        // DelegatingFileSystem(delegate).
        return "${DelegatingFileSystem::class.simpleName}($delegate)"
    }

    override fun toString() = describe()

}
