package mobile.banking.data.general.model

/**
 * Every field defaults to null, so an absent value and a false or empty one stay distinguishable;
 * callers must handle null for each flag.
 */
data class BranchDomainEntity(
    // شماره شعبه
    val code: String? = null,
    //نام شعبه
    val name: String? = null,
    //آیا شعبه اصلی است؟
    val isDefault: Boolean? = null,
    //آیا شعبه مجازی است؟
    val isVirtual: Boolean? = null,
    //آیا سرویس تحویل در منزل دارد؟
    val includeDeliveryService: Boolean? = null,
)
