/*
 * Maps a cheque inquiry result from the server into a local confirm report, and rebuilds a partial
 * inquiry result from such a report. Storing keeps only the belnotix id, the bank code and a
 * handful of cheque fields. It stamps them with the session's customer number and with the date
 * and time derived from the given timestamp. Reading back fills those same fields and leaves the
 * rest null. Two further helpers convert beneficiary records between their report and server
 * forms.
 */
package mobile.banking.dataSource

import android.content.Context

import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInfoResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity
import mobile.banking.session.SessionData
import mobile.banking.util.Utils

class BelnotixChequeConfirmDataSource(context: Context) : BaseBelnotixRoomDataSource<PichakChequeConfirmReport, PichakChequeInquiryResultResponseEntity>(context) {

    /**
     * Returns null when either the result or its chequeInfo is null, so a result without cheque
     * details never becomes a record. The customer number is read from SessionData at the moment
     * of the call.
     */
    override fun prepareDataForInsert(serverModel: PichakChequeInquiryResultResponseEntity?, timestamp: Long?): PichakChequeConfirmReport? {
        return serverModel?.let {
            serverModel.chequeInfo?.let { chequeInfo ->
                PichakChequeConfirmReport(
                        0,
                        serverModel.belnotixId,
                        serverModel.bankCode,
                        chequeInfo.chequeStatusStr,
                        chequeInfo.serialNo,
                        chequeInfo.seriesNo,
                        chequeInfo.amount,
                        chequeInfo.dueDate,
                        null,
                        chequeInfo.description,
                        SessionData.customerNumber,
                        Utils.getDateForReport(timestamp),
                        Utils.getTimeForReport(timestamp)
                )
            }
        }
    }

    /**
     * The rebuilt result always has success set to true and has no timestamp, request id, message
     * or rsCode, because the report does not hold them. Inside run the cheque fields resolve to
     * the report's own properties, so bankCode fills both the outer result and chequeInfo.
     */
    override fun prepareDataForSelect(localModel: PichakChequeConfirmReport?): PichakChequeInquiryResultResponseEntity? {
        return localModel?.let {
            PichakChequeInquiryResultResponseEntity(
                    timestamp = null,
                    clientRequestId = null,
                    message = null,
                    rsCode = null,
                    success = true,
                    bankCode = localModel.bankCode,
                    belnotixId = localModel.belnotixId,
                    chequeInfo = localModel.run {
                        // The fields the local record does not hold are left null.
                        PichakChequeInfoResponseEntity(
                                serialNo = serialNo,
                                seriesNo = seriesNo,
                                bankCode = bankCode,
                                amount = amount,
                                currency = null,
                                dueDate = dueDate,
                                issueDate = null,
                                chequeStatusStr = chequeStatusStr,
                                chequeMediaStr = null,
                                description = description,
                                chequeStatus = null,
                                fromIban = null,
                                branchCode = null,
                                requestTraceId = null,
                                chequeType = null,
                                chequeTypeStr = null,
                                chequeMedia = null,
                                guaranteeStatus = null,
                                guaranteeStatusStr = null,
                                blockStatus = null,
                                blockStatusStr = null,
                                locked = null,
                                lockedStr = null,
                                reason = null,
                                holders = null,
                                signers = null,
                                inquiryId = null,
                                neededOtp = null
                        )
                    }
            )
        }
    }

    /**
     * Returns null for a null beneficiary. Otherwise the four name and identity fields are copied
     * by name.
     */
    fun convertChequeConfirmBeneficiariesReportToPichakChequeBeneficiariesEntity(agent: ChequeConfirmBeneficiariesReport?): PichakChequeBeneficiariesEntity? {
        return agent?.let {
            PichakChequeBeneficiariesEntity(
                    nationalCode = agent.nationalCode,
                    customerType = agent.customerType,
                    firstName = agent.firstName,
                    lastName = agent.lastName
            )
        }
    }

    /**
     * Returns null for a null entity. The report is built positionally, so the argument order here
     * must match the order of the ChequeConfirmBeneficiariesReport constructor.
     */
    fun convertPichakChequeBeneficiariesEntityToChequeConfirmBeneficiariesReport(agent: PichakChequeBeneficiariesEntity?): ChequeConfirmBeneficiariesReport? {
        return agent?.let {
            ChequeConfirmBeneficiariesReport(
                    agent.nationalCode,
                    agent.customerType,
                    agent.firstName,
                    agent.lastName
            )
        }
    }
}
