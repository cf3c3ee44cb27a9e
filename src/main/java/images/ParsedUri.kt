package images

/**
 * A URI string split into scheme, authority and path by parseUri; separator is the platform path
 * separator that was rewritten to '/' in data.
 */
class ParsedUri(
    val data: String,
    val separator: String,
    val scheme: String?,
    val authority: String?,
    val path: String?,
) {
    override fun toString(): String = data
}
