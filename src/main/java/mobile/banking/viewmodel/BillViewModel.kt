/*
 * Drives mobile bill inquiries and bill payments by card or deposit, and keeps a local payment
 * record for each pod bill. Each request runs through apiCallWithCoroutine and reports through its
 * own SingleLiveEvent. defaultError is posted directly when an inquiry finds no network or when
 * launching throws. savePodBillReport saves a pending record and keeps its id in reportId;
 * applyErrorToReport later reloads that id, so it must come after a save. mobileNumber is set by
 * an inquiry made while connected and is copied into the next saved record.
 */
package mobile.banking.viewmodel

import android.app.Application
import android.content.Context
import datetime.normalizeAmount
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.entity.BillPaymentRecordEntity
import mobile.banking.enums.PodBillType
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.MCIBillInquiryRequestEntity
import mobile.banking.rest.entity.MCIBillResponseEntity
import mobile.banking.rest.entity.BaseResponseMessage
import mobile.banking.rest.entity.PayBillWithCardRequestEntity
import mobile.banking.rest.entity.PayBillWithCardResponseEntity
import mobile.banking.rest.entity.PayBillWithDepositResponseEntity
import mobile.banking.rest.entity.PayBillWithDepositRequestEntity
import mobile.banking.rest.entity.PodInvoiceBillEntity
import mobile.banking.rest.entity.card.CardModelRequestEntity
import mobile.banking.session.BillPaymentReportInfo
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource
import mobile.banking.repository.BillRepository
import app.bail.StoreRegistry

class BillViewModel(application: Application,  val billServiceProvider: BillRepository) :
    BaseViewModel(application) {
    companion object {

        /**
         * Only the first report entry is updated: its reference and sequence numbers are set and
         * result becomes "1". The list is then replaced by one holding just that entry, so any
         * further entries are dropped. An empty list leaves the record unchanged.
         */
        fun updatePaymentReport(
            paymentReport: BillPaymentRecordEntity,
            tracingNumber: String?,
            sequrityToken: String?
        ) {
            val paymentReportList = paymentReport.getReportList()
            if (paymentReportList.isNotEmpty()) {
                val paymentReportInfo = paymentReportList[0] as BillPaymentReportInfo
                paymentReportInfo.referenceNumber = tracingNumber
                paymentReportInfo.seqNumber = sequrityToken
                paymentReportInfo.result = "1"
                paymentReport
                    .setReportList(arrayListOf(paymentReportInfo))
            }
        }
    }

    /**
     * Zero until savePodBillReport stores a record and keeps the id that the store returns.
     */
    var reportId = 0
    var mciBillResponse: MCIBillResponseEntity? = null
    var mobileNumber: String? = null
    /**
     * Built once with the view model, so every post of it carries code -100 and the construction
     * time as its timestamp.
     */
    val defaultError =
        ErrorResponseMessage(
            getString(R.string.server_error),
            -100,
            System.currentTimeMillis()
        )
    val mobileInquiryData = SingleLiveEvent<Resource<MCIBillResponseEntity>>()
    val mobileNowInquiryData = SingleLiveEvent<Resource<MCIBillResponseEntity>>()
    val depositPaymentData = SingleLiveEvent<Resource<PayBillWithDepositResponseEntity>>()
    val podPaymentData = SingleLiveEvent<Resource<BaseResponseMessage>>()
    val cardPaymentData = SingleLiveEvent<Resource<PayBillWithCardResponseEntity>>()
    fun inquireMobileBill(
        mobileNumber: String,
    ) = try {
        // The number is kept only when a network is present; offline, defaultError is posted and
        // no call starts.
        if (BankingHelper.isNetworkConnected(
                getApplication<Application>().applicationContext)) {
            this.mobileNumber = mobileNumber
            apiCallWithCoroutine(
                mobileInquiryData,
                {
                // Inside the lambda, this is the view model, which mciBillInquiry receives
                // together with a "MOBILE" request; the variant below sends "MOBILENOW" through
                // MciBillInquiryFetch instead.
                mciBillInquiry(
                    this,
                    MCIBillInquiryRequestEntity(
                        "MOBILE",
                        mobileNumber
                    )
                )
                }
            )
        } else {
            mobileInquiryData.postValue(Resource(defaultError))
        }
    } catch (e: Exception) {
        e.message
        mobileInquiryData.postValue(Resource(defaultError))
    }
    fun inquireMobileNowBill(
        mobileNumber: String,
    ) {
        try {
            if (BankingHelper.isNetworkConnected(getApplication<Application>().applicationContext)) {
                this.mobileNumber = mobileNumber
                apiCallWithCoroutine(
                    mobileNowInquiryData,
                    {
                    MciBillInquiryFetch(
                        this,
                        MCIBillInquiryRequestEntity(
                            "MOBILENOW",
                            mobileNumber
                        )
                    ).run()
                    }
                )
            } else {
                mobileNowInquiryData.postValue(Resource(defaultError))
            }
        } catch (e: Exception) {
            e.message
            mobileNowInquiryData.postValue(Resource(defaultError))
        }
    }

    fun payBillWithCard(
        cardModelRequestEntity: CardModelRequestEntity,
        input: String,
        additionalData: String
    ) {
        // Unlike the inquiries, there is no connectivity check here: the call always launches and
        // reports on cardPaymentData.
        try {
            apiCallWithCoroutine(
                cardPaymentData,
                {
                PayBillWithCardAction(
                    this,
                    PayBillWithCardRequestEntity(
                        cardModelRequestEntity,
                        input,
                        additionalData
                    )
                ).invoke()
                }
            )
        } catch (e: Exception) {
            e.message
            cardPaymentData.postValue(
                Resource(defaultError)
            )
        }
    }

    fun payBillWithDeposit(
        password: String,
        additionalData: String,
        paymentId: String
    ) {
        try {
            apiCallWithCoroutine(
                depositPaymentData,
                {
                PayBillWithDepositAction(
                    this,
                    PayBillWithDepositRequestEntity(
                        password,
                        additionalData,
                        paymentId
                    )
                ).invoke()
                }
            )
        } catch (e: Exception) {
            e.message
            depositPaymentData.postValue(
                Resource(defaultError)
            )
        }
    }

    /**
     * The stored record is cast without a check; if reportId does not match a BillPaymentRecordEntity,
     * this throws. A null message leaves the report untouched.
     */
    fun applyErrorToReport(message: ErrorResponseMessage?) {
        val report = StoreRegistry.getInstance().billPaymentStore
            .loadRecord(
                reportId,
                BillPaymentRecordEntity::class.java
            ) as BillPaymentRecordEntity
        message?.let {
            // A clientRequestId in the message replaces the record's reference number.
            it.clientRequestId?.let {
                report.referenceNo = it
            }
            // Code 408 marks the record "W", pending, with an uncertain description; any other
            // code, null included, marks it "F". For example, code 408 with no message gives
            // status "W" and the uncertain_description text.
            if (it.errorCode != null && it.errorCode == 408) {
                report.status = "W"
                report.description = it.errorMessage ?: getString(R.string.uncertain_description)
            } else {
                report.status = "F"
                report.description = it.errorMessage ?: getString(R.string.server_error)
            }
            StoreRegistry.getInstance().billPaymentStore.saveRecord(report)
        }
    }

    fun savePodBillReport(
        context: Context,
        podBillType: PodBillType,
        bill: PodInvoiceBillEntity?
    ) {
        // A null bill saves nothing and leaves reportId as it was.
        bill?.let {
            val paymentReport = BillPaymentRecordEntity()
            // A new record starts as pending "W" until the outcome is known, with blank date
            // fields and time.
            paymentReport.status = "W"
            paymentReport.description = getString(R.string.uncertain_description)
            paymentReport.secondLine = bill.payId
            // The amount is stored in its plain-digit string form.
            paymentReport.amount = bill.amount?.toString().normalizeAmount()
            val reportInfo = BillPaymentReportInfo()
            reportInfo.billId = bill.billId
            reportInfo.paymentId = bill.payId
            reportInfo.podBillType = podBillType
            reportInfo.mobileNumber = mobileNumber
            // billId is forced non-null here, so a bill without one throws before anything is
            // saved.
            reportInfo.info = BankingHelper.getBillTypeName(context, bill.billId!!)
            val reportInfoList = arrayListOf<BillPaymentReportInfo>()
            reportInfoList.add(reportInfo)
            paymentReport.setReportList(reportInfoList)
            paymentReport.year = ""
            paymentReport.month = ""
            paymentReport.day = ""
            paymentReport.setTime("")
            // This overwrites reportId, so applyErrorToReport later acts on this newest record.
            reportId = StoreRegistry.getInstance().billPaymentStore.saveRecord(paymentReport)
        }
    }
}
