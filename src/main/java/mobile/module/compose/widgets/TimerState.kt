/*
 * Defines three constants, Idle, Loading and Show, in that declaration order.
 */
package mobile.module.compose.widgets

enum class TimerState { Idle, Loading, Show }
