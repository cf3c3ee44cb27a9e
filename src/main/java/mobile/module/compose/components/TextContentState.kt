/*
 * Text content is either loading or has no special state.
 */
package mobile.module.compose.components

enum class TextContentState {
    Loading,
    None
}
