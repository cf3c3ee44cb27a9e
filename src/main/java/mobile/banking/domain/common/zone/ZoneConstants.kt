/*
 * Holds the timeout for zone checks, in milliseconds.
 */
package mobile.banking.domain.common.zone

object ZoneConstants {

    const val ZONE_TIMEOUT = 10_000L // 10s
}
