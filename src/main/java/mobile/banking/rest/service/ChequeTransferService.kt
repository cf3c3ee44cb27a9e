/*
 * Sends either a cheque return or a cheque transfer, with mode choosing which. Mode 0 uses the
 * "return-cheque" endpoint and the give-back repository, and mode 1 uses "transfer-cheque" and the
 * transfer repository. onData parses the reply into a BelnotixChequeTransferResponseModel and
 * hands it to the callback. When the feature flag is on, it also saves a report built from the
 * shared BelnotixChequeTransferModel instance and the reply timestamp. Each save method casts
 * transferSender to its own repository type and posts on a fresh IO coroutine.
 */
package mobile.banking.rest.service

import android.app.Application
import app.alsavio.select.FeatureFlags
import app.belnotix.BelnotixChequeGiveBackReport
import app.belnotix.BelnotixChequeTransferReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import belnotix.cheque.BelnotixChequeTransferDetailMapper
import belnotix.cheque.BelnotixChequeTransferMapper
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferResponseModel
import app.cheque.data.BelnotixChequeGiveBackRepository
import app.cheque.data.BelnotixChequeTransferRepository

class ChequeTransferService(public val application: Application, val mode: Int) : ChequeActionRequest(1) {
    /**
     * Chosen once at construction from mode; saveReturnCheque and saveTransferCheque rely on this
     * pairing for their casts.
     */
    val transferSender: CoroutineApi = if (mode == 1) BelnotixChequeTransferRepository(application) else BelnotixChequeGiveBackRepository(application)

    public override fun getEndpointName(): String {
        val mode = this.mode;
        return if (mode != 0) "transfer-cheque" else "return-cheque";
    }

    public override fun onData(str: String) {
        when (this.mode) {
            0 -> {
                try {
                    // In return mode any parsed reply counts as success, since no result code is
                    // checked; a parse error is swallowed without calling the callback.
                    val m = gson.fromJson(str, BelnotixChequeTransferResponseModel::class.java) as BelnotixChequeTransferResponseModel?;
                    val cb = this.callback;
                    if (cb != null && m != null) {
                        cb.onSuccess(m);
                        if (FeatureFlags.isEnabled()) {
                            saveReturnCheque(m.timestamp);
                        }
                    }
                } catch(e: Exception) {
                    e.message;
                }
            }
            else -> {
                try {
                    val m = gson.fromJson(str, BelnotixChequeTransferResponseModel::class.java) as BelnotixChequeTransferResponseModel?;
                    // Transfer mode also needs the inherited lastResponse to be set before the
                    // reply is delivered.
                    if (this.lastResponse != null && m != null) {
                        if (this.callback != null) {
                            this.callback!!.onSuccess(m);
                            if (FeatureFlags.isEnabled()) {
                                saveTransferCheque(m.timestamp);
                            }
                        } else {
                            this.callback!!.onError(m.resultCodeDescription);
                        }
                    }
                } catch (e: Exception) {
                    e.message;
                }
            }
        }
    }

    public final fun saveReturnCheque(timestamp: Long) {
        try {
            val mapper: BelnotixChequeTransferMapper = BelnotixChequeTransferMapper(this.application);
            val transfers: BelnotixChequeTransferModel = BelnotixChequeTransferModel.getInstance();
            val request: BelnotixChequeGiveBackReport? =
                BelnotixChequeTransferMapper.toTransferRequest(transfers, timestamp.toLong());
            val sender: BelnotixChequeGiveBackRepository =
                this.transferSender as BelnotixChequeGiveBackRepository;
            if (request != null) {
                // Launched on Dispatchers.IO plus the repository's converter context and not
                // awaited; a null report posts nothing.
                CoroutineScope(Dispatchers.IO.plus(sender.converter)).launch {
                    sender.postList(listOf(request))
                }
            }
        } catch (e: Exception) {
            e.message;
        }
    }

    public final fun saveTransferCheque(timestamp: Long) {
        try {
            val mapper: BelnotixChequeTransferDetailMapper = BelnotixChequeTransferDetailMapper(this.application);
            val transfers: BelnotixChequeTransferModel = BelnotixChequeTransferModel.getInstance();
            val detail: BelnotixChequeTransferReport? =
                BelnotixChequeTransferDetailMapper.toTransferDetail(transfers, timestamp.toLong());
            val sender: BelnotixChequeTransferRepository =
                this.transferSender as BelnotixChequeTransferRepository;
            if (detail != null) {
                // Same pattern as the return path, but using the transfer repository's scheduler
                // context.
                CoroutineScope(Dispatchers.IO.plus(sender.scheduler)).launch {
                    sender.postList(listOf(detail))
                }
            }
        } catch (e: Exception) {
            e.message;
        }
    }
}
