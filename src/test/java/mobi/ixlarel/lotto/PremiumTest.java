/*
 * Robolectric tests of the premium screen, reached through the drawer. The Billing singleton is
 * swapped through its private static instance field. A plain Billing covers the unpaid case, and a
 * subclass reports a purchase and succeeds at once. The tests check the price, which layout shows,
 * the subscribe button's state, the restart snackbar and its action, and the way back to the main
 * screen.
 */
package mobi.ixlarel.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import mobi.ixlarel.library.core.Billing;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Puts a plain Billing back after each test. The field is static, so a subscriber stub would
     * otherwise carry into the next test.
     */
    @After
    public void unpaid() throws Exception {
        setBilling(new Billing());
    }

    @Test
    public void drawerLeadsToTheOfferAndAnUnpaidSubscribeChangesNothing() {
        MainActivity activity = openPremium();

        // The offer's price as the layout shows it, in Dutch format.
        assertEquals("€ 2,99 per maand", ((TextView) activity.findViewById(R.id.lblPrice)).getText().toString());
        View subscribe = activity.findViewById(R.id.btnSubscribe);
        subscribe.performClick();
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.subscriberLayout).getVisibility());
        // A plain Billing leaves the offer as it is: the button shown, the subscriber layout
        // hidden and no snackbar.
        assertNull(snackbarText(activity));

        ((NavigationView) activity.findViewById(mobi.ixlarel.library.core.R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        // The drawer's replace is committed only when the looper idles, and after that the main
        // screen's pager exists again.
        AppStart.idle();
        assertNotNull(activity.findViewById(R.id.viewPager));
    }

    @Test
    public void aSubscriberSeesTheSubscriberLayoutAndAPurchaseAsksForARestart() throws Exception {
        // A Billing that reports every key as purchased and answers each billing launch with
        // success at once.
        setBilling(new Billing() {
            @Override
            public boolean isPurchased(String key) {
                return true;
            }

            @Override
            public void launchBilling(Activity activity, BillingCallback callback) {
                callback.onBillingResult(true);
            }
        });
        MainActivity activity = openPremium();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.subscriberLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.subscribeLayout).getVisibility());
        activity.findViewById(R.id.btnSubscribe).performClick();
        AppStart.idle();
        // After a successful purchase, the button hides but keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnSubscribe).getVisibility());
        assertEquals(activity.getString(mobi.ixlarel.lotto.nl.R.string.adfree_restart_msg), snackbarText(activity));

        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The snackbar's action closes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens premium the way a drawer tap would, since performIdentifierAction reaches
     * BaseActivity's item listener.
     */
    private static MainActivity openPremium() {
        MainActivity activity = AppStart.start();
        ((NavigationView) activity.findViewById(mobi.ixlarel.library.core.R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_premium, 0);
        AppStart.idle();
        return activity;
    }

    private static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static void setBilling(Billing billing) throws Exception {
        // Reflection replaces the singleton in Billing's private static field instance for every
        // caller.
        Field instance = Billing.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, billing);
    }
}
