package mobi.ixlarel.lotto;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Push messages of Firebase Cloud Messaging, by topic.
 */
public class Messaging {

    public static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }
}
