package companion;

/**
 * The Companion object of TaldeTroReasonDomainEntity: the Kotlin companion the entity carries as its static Companion
 * field. Nothing is called on it.
 */
public final class DepositCompanion {
}
