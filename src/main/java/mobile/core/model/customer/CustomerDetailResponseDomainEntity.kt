/*
 * Customer detail fields, all nullable strings that default to null, so any subset can be built.
 */
package mobile.core.model.customer

data class CustomerDetailResponseDomainEntity(
    val customerType: String? = null,
    val nationalCode: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val cellPhoneNumber: String? = null,
    val shahabCode: String? = null
)
