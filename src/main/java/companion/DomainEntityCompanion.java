package companion;

/**
 * The Companion object of MellaRelInquiryResponseDomainEntity and CardToDepositInquiryResponseDomainEntity: the Kotlin companion the entity carries as its static Companion
 * field. Nothing is called on it.
 */
public final class DomainEntityCompanion {
}
