// Stand-in for the User Messaging Platform: consent is given, so no form is ever required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UserMessagingPlatform {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        Log.i("UMP", "loadAndShowConsentFormIfRequired: not required");
        listener.onConsentFormDismissed(null);
    }
}
