package engine

/**
 * An image request's result as the transformation step hands it on: the (possibly transformed)
 * image, whether it was decoded at a reduced size, where it came from, and the disk-cache key it
 * was stored under (null when it was not cached). The image and source are kept as the loader
 * gives them.
 */
data class TransformResult(
    val image: Any,
    val isSampled: Boolean,
    val dataSource: Any?,
    val diskCacheKey: String?
)
