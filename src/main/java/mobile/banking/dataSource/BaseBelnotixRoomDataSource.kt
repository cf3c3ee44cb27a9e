/*
 * Converts the receiver and signer lists of cheque transfers between their server models and the
 * report models kept locally, for the data sources that extend this class. Each converter walks a
 * nullable list, copies every element field by field into a new ArrayList of the other type, and
 * returns an empty list when the input is null. Signer legal stamps pass through DataTypeConvertor
 * in each direction. Receiver id labels are rebuilt from the stored id type on the way back.
 */
package mobile.banking.dataSource

import android.content.Context

import mobile.banking.database.entity.belnotix.BelnotixReceiverModelReport
import mobile.banking.database.entity.belnotix.BelnotixTransferSignerModelReport
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel
import mobile.banking.rest.entity.sayyad.BelnotixTransferSignerModel
import mobile.banking.util.DataTypeConvertor
import mobile.banking.util.BelnotixUtil

/**
 * Within this class the context is read only when receiver reports are turned back into server
 * models, to look up the id type text.
 */
abstract class BaseBelnotixRoomDataSource<localModel, serverModel>(val context: Context) : BaseRoomDataSource<localModel, serverModel>() {

    protected fun convertReceiverReportToReceiverModel(belnotixReceiverModelReport: ArrayList<BelnotixReceiverModelReport>?): ArrayList<BelnotixReceiverModel> {
        val belnotixReceiverModel = ArrayList<BelnotixReceiverModel>()
        belnotixReceiverModelReport?.forEach {
            // This writes into the caller's report objects, so the given list is changed too, and
            // the stored label is replaced by one recomputed from idType. idTitle must be set
            // after this line because it is derived from the new idTypeName.
            it.idTypeName = BelnotixUtil.getIdTypeValueText(context, it.idType)
            it.idTitle = BelnotixUtil.getIdCodeTitle(it.idTypeName)
            belnotixReceiverModel.add(
                    BelnotixReceiverModel(
                            it.name,
                            it.shahabId,
                            it.idCode,
                            it.idType,
                            it.acceptTransferStr,
                            it.acceptTransfer,
                            it.lastActionDate,
                            it.idTypeName,
                            it.idTitle
                    )
            )
        }
        return belnotixReceiverModel
    }

    /**
     * Unlike the reverse direction, idTypeName and idTitle are copied as they stand, so the stored
     * labels are whatever the server model held.
     */
    protected fun convertReceiverModelToReceiverReport(belnotixReceiverModel: ArrayList<BelnotixReceiverModel>?): ArrayList<BelnotixReceiverModelReport> {
        val belnotixReceiverModelReport = ArrayList<BelnotixReceiverModelReport>()
        belnotixReceiverModel?.forEach {
            belnotixReceiverModelReport.add(
                    BelnotixReceiverModelReport(
                            it.name,
                            it.shahabId,
                            it.idCode,
                            it.idType,
                            it.acceptTransferStr,
                            it.acceptTransfer,
                            it.lastActionDate,
                            it.idTypeName,
                            it.idTitle
                    )
            )
        }
        return belnotixReceiverModelReport
    }

    /**
     * A null legalStamp stays null. Any other value is turned into a string by the
     * DataTypeConvertor extension, and the signer is copied unchanged.
     */
    protected fun convertTransferSignerModelToTransferSignerModelReport(belnotixReceiverModel: ArrayList<BelnotixTransferSignerModel>?): ArrayList<BelnotixTransferSignerModelReport> {
        val belnotixTransferSignerModelReport = ArrayList<BelnotixTransferSignerModelReport>()
        belnotixReceiverModel?.forEach {
            belnotixTransferSignerModelReport.add(
                    BelnotixTransferSignerModelReport(
                            it.signer,
                            it.legalStamp?.let { it1 -> with(DataTypeConvertor) { it1.convertToString() } }
                    )
            )
        }
        return belnotixTransferSignerModelReport
    }

    /**
     * This mirrors the converter above: a present legalStamp string is read back as a Boolean
     * through DataTypeConvertor, and a null one stays null.
     */
    protected fun convertTransferSignerModelReportToTransferSignerModel(belnotixReceiverModel: ArrayList<BelnotixTransferSignerModelReport>?): ArrayList<BelnotixTransferSignerModel> {
        val belnotixTransferSignerModelReport = ArrayList<BelnotixTransferSignerModel>()
        belnotixReceiverModel?.forEach {
            belnotixTransferSignerModelReport.add(
                    BelnotixTransferSignerModel(
                            it.signer,
                            it.legalStamp?.let { it1 -> with(DataTypeConvertor) { it1.convertToBoolean() } }
                    )
            )
        }
        return belnotixTransferSignerModelReport
    }
}
