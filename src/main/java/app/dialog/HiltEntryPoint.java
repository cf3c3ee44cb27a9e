/*
 * Empty marker type; BaseStatefulSheetFragment casts its generated component to it.
 */
package app.dialog;

public interface HiltEntryPoint {
}
