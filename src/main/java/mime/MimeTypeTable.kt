package mime

/**
 * MIME types by lower-case file extension, for the extensions that the platform's MimeTypeMap may
 * not know (AppConstants.getMimeType asks the platform first).
 */
object MimeTypeTable {
    val mimeTypes: Map<String, String> = mapOf(
        "bmp" to "image/bmp",
        "gif" to "image/gif",
        "heic" to "image/heic",
        "heif" to "image/heif",
        "ico" to "image/x-icon",
        "jpeg" to "image/jpeg",
        "jpg" to "image/jpeg",
        "png" to "image/png",
        "svg" to "image/svg+xml",
        "webp" to "image/webp",
        "avif" to "image/avif",
        "pdf" to "application/pdf",
        "json" to "application/json",
        "txt" to "text/plain",
        "html" to "text/html",
        "mp4" to "video/mp4",
        "webm" to "video/webm",
        "mp3" to "audio/mpeg",
    )
}
