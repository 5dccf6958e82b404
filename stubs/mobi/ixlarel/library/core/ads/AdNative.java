// Stand-in for the native ad loader: an ad service is not rebuilt; it gets no ad, the slot stays
// empty, and it says so in the log.
package mobi.ixlarel.library.core.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateView;

public class AdNative {

    public AdNative(Context context, TemplateView templateView, String key) {
        this(context, templateView, null, key);
    }

    public AdNative(Context context, TemplateView templateView, String adId, String key) {
        Log.i("AdNative", "no native ad for " + adId);
    }
}
