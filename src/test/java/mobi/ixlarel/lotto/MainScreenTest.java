/*
 * Checks that a fresh start shows the main screen with one pager page per game and the tab row
 * hidden.
 */
package mobi.ixlarel.lotto;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsOnePagePerGameWithTheTabsHidden() {
        MainActivity activity = AppStart.start();

        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(App.GAMES.length, pager.getAdapter().getItemCount());
        // The test fixes the game count at one, the case in which the tab row is GONE.
        assertEquals(1, App.GAMES.length);
        assertEquals(View.GONE, activity.findViewById(R.id.tabLayout).getVisibility());
    }
}
