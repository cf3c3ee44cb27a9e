/*
 * Converts between the belnotix cheque transfer model and its stored report row. On insert, the
 * nested belnotixChequeInquiryResponseModel.chequeInfo fields are flattened into plain columns:
 * media, series, serial, issue date, amount, due date and guarantee status. Signer and receiver
 * lists go through the inherited conversion helpers. On select, the row is written into the object
 * from BelnotixChequeTransferModel.getInstance(), and the inquiry and chequeInfo nesting is
 * rebuilt from fresh objects. Bank name, logo and reason name are stored as they came in, unlike
 * the register data source, which recomputes them.
 */
package mobile.banking.dataSource

import android.content.Context

import mobile.banking.database.entity.belnotix.BelnotixChequeTransferReport
import mobile.banking.rest.entity.sayyad.BelnotixChequeInfoModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel
import mobile.banking.session.SessionData
import mobile.banking.util.Utils

/**
 * Maps the belnotix cheque transfer model to its stored report row and back, flattening the inquiry's
 * chequeInfo fields into the row.
 */
class BelnotixChequeTransferDataSource(context: Context):BaseBelnotixRoomDataSource<BelnotixChequeTransferReport,BelnotixChequeTransferModel>(context){
    /**
     * Returns null for a null model. Otherwise it requires belnotixChequeInquiryResponseModel and
     * its chequeInfo to be set, because their fields are read without null checks.
     */
    override fun prepareDataForInsert(
        serverModel: BelnotixChequeTransferModel?,
        timestamp: Long?
    ): BelnotixChequeTransferReport? {
        serverModel?.let {
            return BelnotixChequeTransferReport(
                customerNumber = SessionData.customerNumber,
                belnotixId = serverModel.belnotixId,
                bankCode = serverModel.bankCode,
                description = serverModel.description,
                shebaNumber = serverModel.shebaNumber,
                signerList =  convertTransferSignerModelToTransferSignerModelReport(serverModel.signerList),
                receivers = convertReceiverModelToReceiverReport(serverModel.receivers),
                signers= convertReceiverModelToReceiverReport(serverModel.signers),
                reason = serverModel.reason,
                bankName = serverModel.bankName,
                bankLogo = serverModel.bankLogo,
                reasonName = serverModel.reasonName,
                date = Utils.getDateForReport(timestamp),
                time = Utils.getTimeForReport(timestamp),
                chequeMedia = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.chequeMediaStr,
                seriesNumber = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.seriesNo,
                serialNumber = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.serialNo,
                issueDate = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.issueDate,
                amount = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.amount,
                dueDate = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.dueDate,
                guaranteeStatus = serverModel.belnotixChequeInquiryResponseModel.chequeInfo.guaranteeStatusStr
            )
        }

        return null
    }

    /**
     * Never returns null. For a null row every field set here becomes null, except bankLogo, which
     * is assigned only when non-null and otherwise keeps the getInstance() object's previous
     * value.
     */
    override fun prepareDataForSelect(localModel: BelnotixChequeTransferReport?): BelnotixChequeTransferModel {
        return BelnotixChequeTransferModel.getInstance().apply {
            belnotixId = localModel?.belnotixId
            bankCode = localModel?.bankCode
            description = localModel?.description
            shebaNumber = localModel?.shebaNumber
            receivers = convertReceiverReportToReceiverModel(localModel?.receivers)
            signers = convertReceiverReportToReceiverModel(localModel?.signers)
            signerList = convertTransferSignerModelReportToTransferSignerModel(localModel?.signerList)
            reason = localModel?.reason
            reasonName = localModel?.reasonName
            bankName = localModel?.bankName
            localModel?.bankLogo?.let {
                bankLogo = it
            }
            // A new inquiry response and chequeInfo are built on each select. Any earlier inquiry
            // data on the object is therefore replaced, not merged, and only the seven columns
            // saved on insert come back.
            belnotixChequeInquiryResponseModel = BelnotixChequeInquiryResponseModel().apply {
                chequeInfo = BelnotixChequeInfoModel().apply {
                    chequeMediaStr = localModel?.chequeMedia
                    seriesNo = localModel?.seriesNumber
                    serialNo = localModel?.serialNumber
                    issueDate = localModel?.issueDate
                    amount = localModel?.amount
                    dueDate = localModel?.dueDate
                    guaranteeStatusStr = localModel?.guaranteeStatus
                }
            }
        }
    }
}
