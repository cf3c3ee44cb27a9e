package mobile.banking.rest.entity.sayyad

import mobile.banking.rest.entity.BaseRestMessage

/**
 * Equality and hash use only belnotixId; state inherited from BaseRestMessage is ignored.
 */
data class BelnotixInquiryModel (
        var belnotixId: String
) : BaseRestMessage(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelnotixInquiryModel) return false

        if (this.belnotixId != other.belnotixId) return false

        return true
    }

    override fun hashCode(): Int {
        return this.belnotixId.hashCode()
    }
}
