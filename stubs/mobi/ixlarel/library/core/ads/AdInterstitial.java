// Stand-in for the interstitial ad: an ad service is not rebuilt; every load gets no ad (the
// callback gets null) and says so in the log.
package mobi.ixlarel.library.core.ads;

import android.app.Activity;
import android.util.Log;

public class AdInterstitial {

    public interface EventListener {
        void onAdDismissed();
    }

    public interface LoadCallback {
        void onAdLoaded(AdInterstitial ad);
    }

    private final String adId;

    public AdInterstitial(Activity activity, String key) {
        this(activity, null, key);
    }

    public AdInterstitial(Activity activity, String adId, String key) {
        this.adId = adId;
    }

    public void addEventListener(EventListener listener) {
    }

    public void loadAd(LoadCallback callback) {
        Log.i("AdInterstitial", "no interstitial ad for " + adId);
        callback.onAdLoaded(null);
    }

    public void showAd() {
    }
}
