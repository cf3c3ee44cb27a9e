/*
 * Holds one deposit entry as mutable fields, each with a default, so a no-argument instance starts
 * with empty strings, false, zero, or -1 for sequence. The companion's convertToDepositModel
 * copies these fields into a Deposit. CREATOR is the factory Android looks up when rebuilding
 * instances from a Parcel.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.entity.Deposit
import mobile.banking.enums.UpdateStatus
import mobile.banking.util.BankingHelper
import java.util.ArrayList

@StabilityInferred(parameters = 0)
open class DepositItemResponseModel : Parcelable {

    @Keep
    private val serialVersionUID = 6958780709962550931L

    @Keep
    var serialNumber: String = ""

    @Keep
    var depositNumber: String = ""

    @Keep
    var depositName: String = ""

    @Keep
    var shebaNumber: String = ""

    @Keep
    var branchName: String = ""

    @Keep
    var depositOpeningDate: String = ""

    @Keep
    var depositExpireDate: String = ""

    @Keep
    var depositInterestDay: String = ""

    @Keep
    var depositInterestNumber: String = ""

    @Keep
    var depositOwnerNumber: String = ""

    @Keep
    var branchCode: String = ""

    @Keep
    var interestRate: Float = 0.0f

    /**
     * Nullable. convertToDepositModel reads its title and number through safe calls, so a missing
     * type leaves both Deposit fields null.
     */
    @Keep
    var depositType: DepositTypeModel? = null

    @Keep
    var depositIsReal: Boolean = false

    @Keep
    var kind: Int = 0

    @Keep
    var haveWithdrawAccess: Boolean = false

    @Keep
    var withdrawPossibility: Boolean = false

    @Keep
    var mainWithdrawTool: Int = 0

    @Keep
    var isUnclaimed: Boolean = false

    @Keep
    var customersRelation: ArrayList<CustomersRelation>? = null

    /**
     * Starts at -1 rather than 0, and convertToDepositModel passes it unchanged to
     * Deposit.setSequence.
     */
    @Keep
    var sequence: Int = -1

    @Keep
    var isSatchel: Boolean = false

    @Keep
    var isIdle: Boolean = false

    @Keep
    var alias: String = ""

    @Keep
    var outerDeposit: Boolean = false

    @Keep
    var isSatchelActive: Boolean = false

    /**
     * Returning 0 declares that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)

    }

    class Creator : Parcelable.Creator<DepositItemResponseModel> {
        override fun createFromParcel(parcel: Parcel): DepositItemResponseModel {
            parcel.readInt()
            return DepositItemResponseModel()
        }

        /**
         * Parcel uses this to build typed arrays; every slot starts null until createFromParcel
         * fills it.
         */
        override fun newArray(size: Int): Array<DepositItemResponseModel?> {
            val array = arrayOfNulls<DepositItemResponseModel>(size)
            return array
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositItemResponseModel> = Creator()

        /**
         * Builds a new Deposit field by field from the response. The balance is not taken from the
         * response: amount gets a localized text resource, currency is null and the amount state
         * is UPDATING.
         */
        fun convertToDepositModel(depositItemResponseModel: DepositItemResponseModel): Deposit {
            val deposit = Deposit()
            deposit.branchName = (depositItemResponseModel.branchName)
            deposit.depositName = (depositItemResponseModel.depositName)
            deposit.number = (depositItemResponseModel.depositNumber)
            deposit.shebaNumber = (depositItemResponseModel.shebaNumber)
            deposit.expireDate = (depositItemResponseModel.depositExpireDate)
            deposit.depositType = (depositItemResponseModel.depositType?.title)
            deposit.setHaveWithdrawAccess(depositItemResponseModel.haveWithdrawAccess)
            deposit.setSatchelActive(depositItemResponseModel.isSatchelActive)
            deposit.openingDate = (depositItemResponseModel.depositOpeningDate)
            deposit.setWithdrawPossibility(depositItemResponseModel.withdrawPossibility)
            // Deposit takes kind as a String, so kind 2 is passed as "2".
            deposit.setKind(depositItemResponseModel.kind.toString() + "")
            // The instance is force-unwrapped, so this throws NullPointerException if it runs
            // while MobileApplication.instance is null.
            deposit.amount = (MobileApplication.instance!!.getString(R.string.deposit_Updating))
            deposit.currency = (null)
            deposit.setDepositAmountState(UpdateStatus.UPDATING)
            deposit.setIdle(depositItemResponseModel.isIdle)
            deposit.setUnclaimed(depositItemResponseModel.isUnclaimed)
            deposit.setDepositOwnerNumber(depositItemResponseModel.depositOwnerNumber)
            deposit.setSequence(depositItemResponseModel.sequence)
            deposit.setRealDeposit(depositItemResponseModel.depositIsReal)
            deposit.setAlias(depositItemResponseModel.alias)
            deposit.setCustomersRelation(depositItemResponseModel.customersRelation)
            // The float is turned into text before comma formatting, e.g. 18.5f becomes "18.5" and
            // is then handed to BankingHelper.formatNumberWithCommas.
            deposit.interestRate = (BankingHelper.formatNumberWithCommas(depositItemResponseModel.interestRate.toString()))
            deposit.interestDay = (depositItemResponseModel.depositInterestDay)
            deposit.mainWithdrawTool = (depositItemResponseModel.mainWithdrawTool)
            deposit.setBranchCode(depositItemResponseModel.branchCode)
            // Passes null when depositType is null, matching the safe-call handling of the type
            // title above.
            deposit.setDepositTypeNumber(depositItemResponseModel.depositType?.number)
            return deposit
        }
    }

}
