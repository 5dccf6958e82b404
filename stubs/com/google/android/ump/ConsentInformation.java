// Stand-in for the User Messaging Platform: it answers as a region where consent is given, and logs
// what it is asked.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentInformation {

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        Log.i("UMP", "requestConsentInfoUpdate, under age of consent: " + params.tagForUnderAgeOfConsent);
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }
}
