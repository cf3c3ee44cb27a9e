/*
 * Converts between the belnotix cheque register server model and its stored report row, in both
 * directions. prepareDataForInsert copies the server fields into a new
 * BelnotixChequeRegisterReport, adds SessionData.customerNumber, and turns the given timestamp
 * into report date and time strings. prepareDataForSelect works the other way: it writes the row's
 * values into the object returned by BelnotixChequeRegisterModel.getInstance(). It also adds
 * values the row does not store, namely bank name, logo and reason name, which it looks up through
 * the context. That select step also refills the adapterSignerList reached through getInstance(),
 * so calling it replaces whatever signer entries that list held before.
 */
package mobile.banking.dataSource

import android.content.Context

import mob.banking.android.R

import mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel
import mobile.banking.rest.entity.sayyad.BelnotixSignerModel
import mobile.banking.session.SessionData
import mobile.banking.util.BankUtil
import mobile.banking.util.TransferUtil
import mobile.banking.util.Utils

/**
 * Maps the belnotix cheque register server model to its stored report row and back, stamping each row
 * with the session customer.
 */
class BelnotixChequeRegisterDataSource(context: Context) : BaseBelnotixRoomDataSource<BelnotixChequeRegisterReport,BelnotixChequeRegisterModel>(context){
    /**
     * A null server model yields null, so nothing is stored. Otherwise every column is copied one
     * to one, and the receivers are converted into their report form by the inherited helper.
     */
    override fun prepareDataForInsert(serverModel: BelnotixChequeRegisterModel?,timestamp:Long?):BelnotixChequeRegisterReport?{
        serverModel?.let {
            return BelnotixChequeRegisterReport(
                customerNumber = SessionData.customerNumber,
                bankCode = serverModel.bankCode,
                receivers = convertReceiverModelToReceiverReport(serverModel.receivers),
                identificationNumberSigners = serverModel.identificationNumberSigners,
                belnotixId = serverModel.belnotixId,
                serialNo = serverModel.serialNo,
                seriesNo = serverModel.seriesNo,
                amount = serverModel.amount,
                dueDate = serverModel.dueDate,
                description = serverModel.description,
                shebaNumber = serverModel.shebaNumber,
                reason = serverModel.reason,
                chequeType = serverModel.chequeType,
                date = Utils.getDateForReport(timestamp),
                time = Utils.getTimeForReport(timestamp)
            )
        }

        return null
    }

    /**
     * Never returns null. Most fields become null when the row or the column is null. amount,
     * chequeType, bankName and bankLogo are the exception: they are only assigned under a null
     * check, so they keep whatever the getInstance() object already held.
     */
    override fun prepareDataForSelect(localModel: BelnotixChequeRegisterReport?): BelnotixChequeRegisterModel {
        return BelnotixChequeRegisterModel.getInstance().apply {
            belnotixId = localModel?.belnotixId
            localModel?.amount?.let {
                amount = it
            }
            bankCode = localModel?.bankCode
            localModel?.bankCode?.let { code ->
                val bankId = code.toInt()
                bankName = BankUtil.getBankByCode(context,bankId).text1
                bankLogo = BankUtil.getBankByCode(context,bankId).imageResource1
            }
            receivers = convertReceiverReportToReceiverModel(localModel?.receivers)
            // Replaces the contents of the shared adapterSignerList with this report's signers.
            initIdentificationNumberSigners(localModel?.identificationNumberSigners)
            localModel?.let {
                chequeType = it.chequeType
            }
            description = localModel?.description
            dueDate = localModel?.dueDate
            identificationNumberSigners = localModel?.identificationNumberSigners
            // The reason name is resolved from the stored reason code on every select, even when
            // the row is null.
            reasonName = TransferUtil.getBabatName(context,localModel?.reason)
            serialNo = localModel?.serialNo
            seriesNo = localModel?.seriesNo
            shebaNumber = localModel?.shebaNumber
        }
    }

    /**
     * The list is cleared first, so signers from a previously selected row never remain. A null
     * list leaves it empty. Each id string becomes one BelnotixSignerModel titled with the
     * localized identificationCode string, so two ids produce two entries.
     */
    private fun initIdentificationNumberSigners(list:ArrayList<String>?){
        BelnotixChequeRegisterModel.getInstance().adapterSignerList.clear()
        if(list != null){
            for(item in list){
                BelnotixChequeRegisterModel.getInstance().adapterSignerList.add(
                    BelnotixSignerModel().apply {
                        idCode = item
                        idTitle = context.getString(R.string.identificationCode)
                    }
                )
            }
        }
    }
}
