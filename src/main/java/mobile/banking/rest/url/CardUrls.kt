/*
 * Relative URL paths for card endpoints, such as the top-up charge.
 */
package mobile.banking.rest.url

object CardUrls {
    const val TOP_UP_CHARGE = "charge/top-up"
}
