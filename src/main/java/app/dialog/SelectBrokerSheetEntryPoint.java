package app.dialog;

/**
 * The type that BaseSheetFragment casts its fragment component to for SelectBrokerSheetFragment;
 * the component injects nothing into that sheet, so it declares no members.
 */
public interface SelectBrokerSheetEntryPoint {
}
