package mobile.banking.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.gsm.SmsMessage
import com.android.javax.wireless.messaging.MessageConnectionImpl
import java.util.Date
import com.android.javax.wireless.messaging.TextMessageImpl
import mobile.banking.util.normalizePhoneSafe

abstract class BaseSMSReceiver : BroadcastReceiver() {
    /**
     * Holds the context of the latest onReceive, set before either branch runs.
     */
    var context: Context? = null

    final override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        if (intent.data != null) {
            if (intent.data.toString() == "sms://localhost:6757") {
                // abortBroadcast keeps lower-priority receivers from getting this message; it
                // takes effect only for an ordered broadcast.
                abortBroadcast()
                val messageConnection = MessageConnectionImpl()
                try {

                    // The activity class is looked up by name, and a missing class is ignored so
                    // message queueing still runs.
                    val cls =
                        Class.forName("mobile.banking.activity.StartActivity")
                    val tmp = Intent(context, cls)
                    tmp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(tmp)
                } catch (e: ClassNotFoundException) {
                }

                val bundle = intent.extras
                val sms: Array<Any> = bundle?.get("pdus") as Array<Any>

                var i = 0
                while (i < sms.size) {
                    val smsMessage = SmsMessage.createFromPdu(sms[i] as ByteArray)
                    val senderNumber = smsMessage.originatingAddress
                    val messageDate = Date(smsMessage.timestampMillis)
                    val textMessage = TextMessageImpl(senderNumber, messageDate)
                    textMessage.payloadText = smsMessage.messageBody
                    MessageConnectionImpl.receivedMessages.add(textMessage)

                    // Each queued message wakes one thread waiting on the connection lock.
                    synchronized(messageConnection.lock) {
                        (messageConnection.lock as Object).notify()
                    }
                    i++
                }

            }
        } else {
            try {
                val allowedNumbers = senderFilters
                // Insertion-ordered set of normalized allowed numbers; numbers that normalize to
                // null are dropped, and duplicates are kept once.
                val filteredSenderSet = LinkedHashSet<String>()

                for (allowed in allowedNumbers) {
                    prepareFilter()
                    val normalizedFiltered = normalizePhoneSafe(allowed, false)
                    if (normalizedFiltered != null) {
                        if (!filteredSenderSet.contains(normalizedFiltered)) {
                            filteredSenderSet.add(normalizedFiltered)
                        }
                    }
                }

                val bundle = intent.extras
                if (bundle != null) {
                    val messagesPdu = bundle.get("pdus") as Array<*>?
                    if (messagesPdu != null) {
                        val msgs = arrayOfNulls<android.telephony.SmsMessage>(messagesPdu.size)
                        val sb = StringBuilder()

                        for (i in msgs.indices) {
                            msgs[i] = android.telephony.SmsMessage.createFromPdu(
                                messagesPdu[i] as ByteArray,
                                bundle.getString("format")
                            )

                            val senderRaw = msgs[i]?.originatingAddress
                            prepareFilter()
                            val normalizedSender = normalizePhoneSafe(senderRaw, false)

                            // Parts from senders outside the set are skipped, so a mixed batch
                            // yields only the allowed senders' bodies, in PDU order.
                            if (normalizedSender != null && filteredSenderSet.contains(normalizedSender)) {
                                sb.append(msgs[i]?.messageBody)
                            }
                        }

                        // A batch with no matching part never reaches decodeBody, and an empty
                        // decoded result is not delivered; any exception in this branch is
                        // swallowed.
                        if (sb.isNotEmpty()) {
                            val message = decodeBody(sb.toString())
                            if (message.isNotEmpty()) {
                                onMessageComplete(message)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    /**
     * This method is called when a message from sender number is completely received.
     *
     * @param message The decoded body of received SMS
     */
    abstract fun onMessageComplete(message: String)

    /**
     * This method should decode the received message
     *
     * @param message The body of received SMS
     */
     abstract fun decodeBody(message: String): String

    /**
     * Returns sender addresses
     */
     abstract val senderFilters: Array<String>

    /**
     * Called before each sender number is normalized.
     */
    abstract fun prepareFilter()
}
