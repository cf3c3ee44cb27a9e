package mobile.module.compose.components

/**
 * Four display states for content.
 */
enum class ContentState {
    Empty, Loading, Success, Error
}
