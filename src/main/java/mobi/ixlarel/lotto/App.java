/*
 * Application start-up that sets the static REGION and GAMES values other classes read, and may
 * create the shared AdAppOpen instance.
 */
package mobi.ixlarel.lotto;

import mobi.ixlarel.library.core.BaseApp;
import mobi.ixlarel.library.core.Utils;
import mobi.ixlarel.library.core.ads.AdAppOpen;

public class App extends BaseApp {

    public static String[] GAMES;
    public static String REGION;
    public static AdAppOpen adAppOpen;

    @Override
    public void onCreate() {
        super.onCreate();

        REGION = BuildConfig.region;
        GAMES = getResources().getStringArray(R.array.games);

        Utils.log(this, PREF.getString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "app_open"));
        // A missing preference falls back to "app_open", so a fresh install also creates the app
        // open ad.
        if (PREF.getString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "app_open").equals("app_open")) {
            adAppOpen = new AdAppOpen(this, getString(R.string.key_subscription_adfree));
        }
    }
}
