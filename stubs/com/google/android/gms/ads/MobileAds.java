// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt; it logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialize");
    }
}
