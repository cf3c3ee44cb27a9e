package mobile.core.model.general

/**
 * this class represent branch information in domain layer
 * @param code code of branch
 * @param name name of branch
 * @param isDefault whether branch is the default one
 * @param isVirtual whether branch is virtual
 * @param includeDeliveryService whether branch includes delivery service
 */
data class BranchDomainEntity(
    val code: String? = null,
    val name: String? = null,
    val isDefault: Boolean? = null,
    val isVirtual: Boolean? = null,
    val includeDeliveryService: Boolean? = null
)
