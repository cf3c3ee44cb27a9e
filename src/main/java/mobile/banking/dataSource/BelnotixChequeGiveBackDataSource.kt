/*
 * Maps a cheque give-back transfer between its server model and the locally stored report, in both
 * directions. The receiver, signer and signer-list conversions come from the base class. The
 * cheque media, amount and due date travel through the chequeInfo of the nested inquiry response.
 */
package mobile.banking.dataSource

import android.content.Context

import mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel
import mobile.banking.session.SessionData
import mobile.banking.util.Utils

class BelnotixChequeGiveBackDataSource(context: Context) : BaseBelnotixRoomDataSource<BelnotixChequeGiveBackReport, BelnotixChequeTransferModel>(context) {

    /**
     * A null model gives null. The session's customer number and the report date and time from the
     * timestamp are added, and both receivers and signers go through the receiver converter.
     */
    override fun prepareDataForInsert(serverModel: BelnotixChequeTransferModel?, timestamp: Long?): BelnotixChequeGiveBackReport? {
        return serverModel?.let {
            BelnotixChequeGiveBackReport(
                    customerNumber = SessionData.customerNumber,
                    belnotixId = serverModel.belnotixId,
                    bankCode = serverModel.bankCode,
                    description = serverModel.description,
                    shebaNumber = serverModel.shebaNumber,
                    signerList = convertTransferSignerModelToTransferSignerModelReport(serverModel.signerList),
                    receivers = convertReceiverModelToReceiverReport(serverModel.receivers),
                    signers = convertReceiverModelToReceiverReport(serverModel.signers),
                    reason = serverModel.reason,
                    bankName = serverModel.bankName,
                    bankLogo = serverModel.bankLogo,
                    reasonName = serverModel.reasonName,
                    date = Utils.getDateForReport(timestamp),
                    time = Utils.getTimeForReport(timestamp),
                    chequeMedia = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.chequeMediaStr,
                    amount = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.amount,
                    dueDate = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.dueDate
            )
        }
    }

    /**
     * Unlike the other data sources, a null report does not give null. The returned model then has
     * null scalar fields and empty lists, because each converter returns an empty list for null
     * input.
     */
    override fun prepareDataForSelect(localModel: BelnotixChequeGiveBackReport?): BelnotixChequeTransferModel? {
        val belnotixChequeTransferToOther = BelnotixChequeTransferModel.getInstance()
        belnotixChequeTransferToOther.belnotixId = localModel?.belnotixId
        belnotixChequeTransferToOther.bankCode = localModel?.bankCode
        belnotixChequeTransferToOther.description = localModel?.description
        belnotixChequeTransferToOther.shebaNumber = localModel?.shebaNumber
        // Rebuilding receivers and signers recomputes their id type labels through the context and
        // also writes those labels into the report entries.
        belnotixChequeTransferToOther.receivers = convertReceiverReportToReceiverModel(localModel?.receivers)
        belnotixChequeTransferToOther.signers = convertReceiverReportToReceiverModel(localModel?.signers)
        belnotixChequeTransferToOther.signerList = convertTransferSignerModelReportToTransferSignerModel(localModel?.signerList)
        belnotixChequeTransferToOther.reason = localModel?.reason
        belnotixChequeTransferToOther.reasonName = localModel?.reasonName
        belnotixChequeTransferToOther.bankName = localModel?.bankName
        // The logo is assigned only when the report has one, so otherwise the instance keeps
        // whatever bankLogo it already holds.
        localModel?.bankLogo?.let { belnotixChequeTransferToOther.bankLogo = it }
        // A new inquiry model is created, and only the three cheque fields kept in the report are
        // set on its default chequeInfo before it is attached.
        BelnotixChequeInquiryResponseModel().apply {
            chequeInfo.apply {
                chequeMediaStr = localModel?.chequeMedia
                amount = localModel?.amount
                dueDate = localModel?.dueDate
            }
            belnotixChequeTransferToOther.belnotixChequeInquiryResponseModel = this
        }
        return belnotixChequeTransferToOther
    }
}
