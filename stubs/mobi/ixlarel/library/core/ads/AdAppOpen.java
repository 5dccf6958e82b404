// Stand-in for the app-open ad: an ad service is not rebuilt; it logs that it was made.
package mobi.ixlarel.library.core.ads;

import android.content.Context;
import android.util.Log;

public class AdAppOpen {

    public AdAppOpen(Context context, String key) {
        Log.i("AdAppOpen", "made; the stand-in loads no ad");
    }
}
