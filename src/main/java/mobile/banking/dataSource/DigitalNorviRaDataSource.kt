/*
 * Maps a digital cheque issue request to a locally stored report and back. Storing adds the
 * session's customer number and the date and time from the timestamp, and it copies receivers and
 * signers into their own local list types. Reading back converts those lists to the shared network
 * model and looks the source deposit up again from the deposit number. Every list converter builds
 * its result with map and then casts it to ArrayList.
 */
package mobile.banking.dataSource

import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport
import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel
import mobile.banking.database.entity.chakad.DigitalChequeSignersModel
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity
import mobile.banking.session.SessionData
import mobile.banking.util.DepositUtil
import mobile.banking.util.Utils

class DigitalNorviRaDataSource : BaseRoomDataSource<DigitalNorviRaModelReport, IssueDigitalChequeRequestEntity>() {

    override fun prepareDataForInsert(
        serverModel: IssueDigitalChequeRequestEntity?,
        timestamp: Long?
    ): DigitalNorviRaModelReport? {
        // A null request gives null. The first constructor argument is always 0 here, and the
        // receivers and signers lists go through the private converters below.
        return serverModel?.let {
            DigitalNorviRaModelReport(
                0,
                SessionData.customerNumber,
                Utils.getDateForReport(timestamp),
                Utils.getTimeForReport(timestamp),
                serverModel.depositNumber,
                serverModel.belnotixId,
                serverModel.chequeSerialNumber,
                serverModel.chequeSeriesNumber,
                serverModel.amount,
                serverModel.dueDate,
                serverModel.toIban,
                serverModel.reason,
                convertDigitalChequeGuarantorAndSignerNetworkModelToDigitalChequeReceiversModel(serverModel.receivers),
                convertDigitalChequeGuarantorAndSignerNetworkModelToDigitalChequeSignersModel(serverModel.signers),
                serverModel.description
            )
        }
    }

    // A null list fails the cast to ArrayList and throws
    private fun convertDigitalChequeGuarantorAndSignerNetworkModelToDigitalChequeReceiversModel(
        report: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>?
    ): ArrayList<DigitalChequeReceiversModel> = report?.map { model ->
        DigitalChequeReceiversModel(
            model.name,
            model.shahabId,
            model.idCode,
            model.idType
        )
    } as ArrayList<DigitalChequeReceiversModel>

    /**
     * Signers keep idTypeName and topicDescription in addition to the four identity fields that
     * receivers keep. A null list fails the cast here, just as it does for receivers.
     */
    private fun convertDigitalChequeGuarantorAndSignerNetworkModelToDigitalChequeSignersModel(
        report: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>?
    ): ArrayList<DigitalChequeSignersModel> = report?.map { model ->
        DigitalChequeSignersModel(
            model.name,
            model.shahabId,
            model.idCode,
            model.idType,
            model.idTypeName,
            model.topicDescription
        )
    } as ArrayList<DigitalChequeSignersModel>

    /**
     * Only the four fields that a receiver record holds are passed by name, so the network model's
     * idTypeName and topicDescription are left to its own defaults.
     */
    private fun convertDigitalChequeReceiversModelToDigitalChequeGuarantorAndSignerNetworkModel(
        report: ArrayList<DigitalChequeReceiversModel>?
    ): ArrayList<DigitalChequeGuarantorAndSignerNetworkModel> = report?.map { model ->
        DigitalChequeGuarantorAndSignerNetworkModel(
            name = model.name,
            shahabId = model.shahabId,
            idCode = model.idCode,
            idType = model.idType
        )
    } as ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>

    /**
     * Here the local idTypeValue is what fills the network model's idTypeName, and
     * topicDescription is carried over unchanged.
     */
    private fun convertDigitalChequeSignersModelToDigitalChequeGuarantorAndSignerNetworkModel(
        report: ArrayList<DigitalChequeSignersModel>?
    ): ArrayList<DigitalChequeGuarantorAndSignerNetworkModel> = report?.map { model ->
        DigitalChequeGuarantorAndSignerNetworkModel(
            name = model.name,
            shahabId = model.shahabId,
            idCode = model.idCode,
            idType = model.idType,
            idTypeName = model.idTypeValue,
            topicDescription = model.topicDescription
        )
    } as ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>

    /**
     * A null report gives null. The deposit is not stored in the report, so it is fetched through
     * DepositUtil from the saved deposit number. The customer number, date and time of the record
     * are not carried back.
     */
    override fun prepareDataForSelect(localModel: DigitalNorviRaModelReport?): IssueDigitalChequeRequestEntity? {
        return localModel?.let {
            IssueDigitalChequeRequestEntity(
                depositNumber = localModel.depositNumber,
                receivers = convertDigitalChequeReceiversModelToDigitalChequeGuarantorAndSignerNetworkModel(localModel.receivers),
                belnotixId = localModel.belnotixId,
                amount = localModel.amount,
                dueDate = localModel.dueDate,
                description = localModel.description,
                reason = localModel.reason,
                toIban = localModel.toIban,
                chequeSerialNumber = localModel.chequeSerialNumber,
                chequeSeriesNumber = localModel.chequeSeriesNumber,
                deposit = DepositUtil.getSourceDeposit(localModel.depositNumber),
                signers = convertDigitalChequeSignersModelToDigitalChequeGuarantorAndSignerNetworkModel(localModel.signers)
            )
        }
    }
}
