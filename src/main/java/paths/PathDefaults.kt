package paths

import java.io.File

/**
 * Path conventions of the platform the app runs on.
 */
object PathDefaults {
    /** The file system's name separator, "/" on Android. */
    val separator: String = File.separator
}
