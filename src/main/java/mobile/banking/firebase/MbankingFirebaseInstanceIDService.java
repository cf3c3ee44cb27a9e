/*
 * Firebase messaging service whose new-token callback has an empty body.
 */
package mobile.banking.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MbankingFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
    }
}
