/*
 * Two background variants for a segment: gray and white.
 */
package mobile.banking.view

enum class SegmentTypeEnum() {
    BG_GRAY,
    BG_WHITE
}
