@file:JvmName("ZonePolicyResultKt")

package mobile.banking.domain.common.zone

/**
 * Check if the [ZonePolicyResult] has an error in zone analysis.
 *
 * @return a [Boolean] as error result from zone policy.
 */
fun ZonePolicyResult.hasError(): Boolean {
    // Only Error counts. Warning and Info results return false.
    return resultType == ZonePolicyResultType.Error
}
