// Stand-in for Play billing: a billing service is not rebuilt. It answers unpaid: nothing is
// purchased, and a launched purchase does not succeed.
package mobi.ixlarel.library.core;

import android.app.Activity;
import android.util.Log;

public class Billing {

    public interface BillingCallback {
        void onBillingResult(boolean isSuccessful);
    }

    /**
     * The subscription's price as the store would show it.
     */
    public static String PRICE = "€ 2,99";

    static Billing instance = new Billing();

    public static Billing get() {
        return instance;
    }

    public boolean isPurchased(String key) {
        return false;
    }

    public void launchBilling(Activity activity, BillingCallback callback) {
        Log.i("Billing", "no purchase: the stand-in sells nothing");
        callback.onBillingResult(false);
    }
}
