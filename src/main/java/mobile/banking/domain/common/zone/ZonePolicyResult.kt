package mobile.banking.domain.common.zone

/**
 * The result of zone analysing.
 *
 * @property resultType the result type of zone response.
 * @property message the server response message in string format.
 */
data class ZonePolicyResult(
    val resultType: ZonePolicyResultType,
    val message: String
)
