package mobi.ixlarel.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void consentEndsInOneMobileAdsInitialisation() {
        AppStart.start();
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
    }

    @Test
    public void bothTopicsAreSubscribed() {
        AppStart.start();
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream().anyMatch(log -> log.msg.endsWith("[nl, nl-ecpm]")));
    }

    @Test
    public void theStoredAdTypePicksTheAppOpenAdOrAnInterstitialOnEveryNthLaunch() throws Exception {
        assertNotNull(App.adAppOpen);

        AppStart.data("{\"remoteconfig\": {\"interstitial_ad_interval\": 3}}");
        App.PREF.edit().putString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "interstitial").putInt("pref_key_launch_app_count", 1).commit();
        App.adAppOpen = null;
        // Sized 4 so that launch numbers 2 and 3 index it directly; each count is cumulative,
        // since ShadowLog keeps this test's earlier lines.
        int[] asked = new int[4];
        for (int launch = 2; launch <= 3; launch++) {
            RuntimeEnvironment.getApplication().onCreate();
            AppStart.start();
            asked[launch] = ShadowLog.getLogsForTag("AdInterstitial").size();
        }
        assertNull(App.adAppOpen);
        assertEquals(0, asked[2]);
        // Expected: no interstitial load after launch 2 and one after launch 3 (the count goes
        // from 0 to 1), while adAppOpen stays null throughout.
        assertEquals(1, asked[3]);
    }
}
