/*
 * Firebase messaging service whose incoming-message callback has an empty body, so received
 * messages cause no action here.
 */
package mobile.banking.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MBankingFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
    }
}
