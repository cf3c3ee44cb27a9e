package mobile.banking.enums

/**
 * The map tab (branch, kiosk or ATM) under the name the Kotlin map helpers use.
 */
typealias TabRowContent = ReceivingChannel
