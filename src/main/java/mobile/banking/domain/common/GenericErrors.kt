/*
 * Holds one shared Persian error message under the name INVALID_STATE_EVENT.
 */
package mobile.banking.domain.common

object GenericErrors {
    const val INVALID_STATE_EVENT = "خطا در فراخوانی سرویس"
}
