/*
 * Registers a cheque through the "register-cheque" endpoint. onData parses the JSON reply and
 * reports the outcome of its first result to the callback. When the feature flag is on,
 * saveRegisterCheque maps the shared BelnotixChequeRegisterModel instance and the reply timestamp
 * into a report. It posts that report through the repository built once in init.
 */
package mobile.banking.rest.service

import android.app.Application
import app.alsavio.select.FeatureFlags
import app.belnotix.BelnotixChequeRegisterReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import belnotix.cheque.BelnotixChequeRegisterMapper
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseEntity
import app.cheque.data.BelnotixChequeRegisterRepository

class ChequeRegisterService(application: Application) : ChequeActionRequest(1) {
    public final val application: Application
    final val registerSender: BelnotixChequeRegisterRepository

    public override fun getEndpointName(): String {
        return "register-cheque";
    }

    init {
        this.application = application;
        this.registerSender = BelnotixChequeRegisterRepository(application);
    }

    public override fun onData(str: String) {
        try {
            var resp: BelnotixChequeRegisterResponseEntity? =
                gson.fromJson(str, BelnotixChequeRegisterToken().type);
            if (this.callback != null) {
                // Only the first entry of registerChequeResultList decides success; an empty list
                // throws, and the catch turns that into onError with the exception message.
                if (resp!!.registerChequeResultList[0].isSuccess) {
                this.callback!!.onSuccess(resp.registerChequeResultList);
                if (FeatureFlags.isEnabled()) {
                    saveRegisterCheque(resp.timestamp);
                }
            } else {
                this.callback!!.onError(resp.registerChequeResultList[0].message);
            }
            }
        } catch (e: Exception) {
            e.message;
            // A parse failure reaches the callback as an error, with an empty string when the
            // exception carries no message.
            this.callback?.onError(e.message ?: "");
        }
    }

    public final fun saveRegisterCheque(timestamp:Long) {
        try {
            val mapper: BelnotixChequeRegisterMapper = BelnotixChequeRegisterMapper(this.application);
            val registrations: BelnotixChequeRegisterModel = BelnotixChequeRegisterModel.getInstance();
            var request: BelnotixChequeRegisterReport? =
                BelnotixChequeRegisterMapper.toRegisterRequest(registrations, timestamp.toLong());
            val sender: BelnotixChequeRegisterRepository = this.registerSender;
            if (request != null) {
                // The post runs on a new scope of Dispatchers.IO plus the repository's scheduler
                // context and is not awaited; a null report posts nothing.
                CoroutineScope(Dispatchers.IO.plus(sender.scheduler)).launch {
                    sender.postList(listOf(request))
                }
            }
        } catch (e: Exception) {
            e.message;
        }
    }

}
