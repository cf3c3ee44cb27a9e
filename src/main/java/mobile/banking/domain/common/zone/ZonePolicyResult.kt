package mobile.banking.domain.common.zone

/**
 * The result of zone analysing.
 *
 * @property type the result type of zone response, also read as [resultType].
 * @property message the server response message in string format.
 */
data class ZonePolicyResult(
    val type: ZonePolicyResultType,
    val message: String
) {
    val resultType: ZonePolicyResultType get() = type
}
