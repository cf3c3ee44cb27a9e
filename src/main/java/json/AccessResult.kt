package json

/** The verdict of the filters that mobile.banking.util.getFilterResult runs; no filters means ALLOW. */
enum class AccessResult {
    ALLOW
}
