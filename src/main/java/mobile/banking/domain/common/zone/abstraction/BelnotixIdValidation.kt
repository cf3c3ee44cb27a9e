package mobile.banking.domain.common.zone.abstraction

/**
 * Validates a Belnotix id string through the shared BaseValidation contract.
 */
interface BelnotixIdValidation : BaseValidation<String?>
