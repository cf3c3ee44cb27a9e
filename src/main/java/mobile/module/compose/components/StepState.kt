/*
 * Three progress states of one step, from not reached to completed.
 */
package mobile.module.compose.components

enum class StepState {
    NotReached,
    Current,
    Completed
}
