package mobile.banking.activity;

/** Marker interface without members. */
public interface PichakChequeConfirmComponent {}
