package app.transfer5;

/**
 * TrxType's companion object (its Companion field); nothing calls through it. The Kotlin twin,
 * OTPTrxType, keeps its code parser (parseTRXCode) there.
 */
public final class TransferTypeCompanion {
}
