/*
 * Robolectric tests of a game page's draw results, fed by JSON documents under nl/lotto/results
 * that AppStart hands to the app. They check four things: that the newest draw shows with its
 * date, weekday and ball grids; that the history dialog lists dates newest first and loads the
 * chosen one; that the page stays empty with no draws or no data; and that the view bindings bind
 * their ids or name a missing one.
 */
package mobi.ixlarel.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mobi.ixlarel.lotto.control.BallGrid;
import mobi.ixlarel.lotto.databinding.ResultHeaderBinding;
import mobi.ixlarel.lotto.databinding.ResultItemBinding;
import mobi.ixlarel.lotto.databinding.ResultLogoHeaderBinding;
import mobi.ixlarel.lotto.databinding.RewardedDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class DrawResultsTest {

    // Listed out of date order: the page orders them itself.
    static final String DRAWS = """
            {"firestore": {
              "nl/lotto/results/2026-12-05": {"items": {"1": {"numbers": ["2", "9", "14", "21", "30", "44"], "numbersXL": ["1", "7"]}}},
              "nl/lotto/results/2026-12-12": {"items": {"1": {"numbers": ["6", "12", "16", "20", "34", "37"], "numbersXL": ["5", "19", "22"]}}},
              "nl/lotto/results/2026-11-28": {"items": {"1": {"numbers": ["3", "8"], "numbersXL": ["4"]}}},
              "nl/other/results/2027-01-01": {"items": {}}
            }}""";

    @Test
    public void pageShowsTheNewestDraw() throws Exception {
        AppStart.data(DRAWS);
        MainActivity activity = AppStart.start();

        // The names sort as 2026-11-28, 2026-12-05, 2026-12-12, and the page reverses them, so
        // 12-12 comes first. The newer 2027-01-01 belongs to another game and is not read.
        assertEquals("2026-12-12", text(activity.findViewById(R.id.lblDate)));
        // 12 December 2026 is a Saturday, named in the test's default locale.
        assertEquals("Saturday", text(activity.findViewById(R.id.lblWeekDay)));
        View row = ((RecyclerView) activity.findViewById(R.id.resultList)).getChildAt(0);
        assertEquals("1e trekking", text(row.findViewById(R.id.lblTitle)));
        BallGrid balls = row.findViewById(R.id.ballGrid);
        // The first draw's six main numbers in stored order, so the first ball reads 6.
        assertEquals(6, balls.getAdapter().getCount());
        assertEquals("6", text(balls.getChildAt(0).findViewById(R.id.lblNumber)));
        assertEquals("XL trekking", text(row.findViewById(R.id.lblTitle2)));
        // The XL grid has one ball per numbersXL entry, here three.
        assertEquals(3, ((BallGrid) row.findViewById(R.id.ballGrid2)).getAdapter().getCount());
    }

    @Test
    public void aChosenEarlierDateShowsThatDraw() throws Exception {
        AppStart.data(DRAWS);
        MainActivity activity = AppStart.start();

        activity.findViewById(R.id.btnHistory).performClick();
        ListView dates = ShadowDialog.getLatestDialog().findViewById(R.id.dateList);
        // The dialog lists dates newest first, so 2026-11-28 is at position 2.
        assertEquals("2026-12-12", dates.getItemAtPosition(0));
        assertEquals("2026-11-28", dates.getItemAtPosition(2));
        // Tapping position 2 hands snapshots.get(2) to the page's load.
        shadowOf(dates).performItemClick(2);
        AppStart.idle();

        assertEquals("2026-11-28", text(activity.findViewById(R.id.lblDate)));
        View row = ((RecyclerView) activity.findViewById(R.id.resultList)).getChildAt(0);
        // That draw has two main numbers.
        assertEquals(2, ((BallGrid) row.findViewById(R.id.ballGrid)).getAdapter().getCount());
    }

    @Test
    public void withoutDrawsOrDataThePageStaysEmpty() throws Exception {
        // The game document exists but its results collection is empty, so the page only logs.
        AppStart.data("{\"firestore\": {\"nl/lotto\": {}}}");
        MainActivity activity = AppStart.start();
        // No draw view is created, so lblDate is not found.
        assertNull(activity.findViewById(R.id.lblDate));

        // With the property cleared, the read is given no data file.
        System.clearProperty("firebase.data");
        activity = AppStart.start();
        assertNull(activity.findViewById(R.id.lblDate));
        activity.findViewById(R.id.btnHistory).performClick();
        // The stored draws are still null, so the history button opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bindingsBindTheirLayoutsAndNameAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each binding's inflate finds its required child, so the bound field carries that id.
        assertEquals(R.id.imgLogo, ResultLogoHeaderBinding.inflate(inflater).imgLogo.getId());
        assertEquals(R.id.lblGame, ResultHeaderBinding.inflate(inflater).lblGame.getId());
        assertEquals(R.id.ballGrid2, ResultItemBinding.inflate(inflater).ballGrid2.getId());
        assertEquals(R.id.btnOK, RewardedDialogBinding.inflate(inflater).btnOK.getId());

        View logoHeader = ResultLogoHeaderBinding.inflate(inflater).getRoot();
        try {
            // The logo header layout has no lblGame, so bind stops at that lookup.
            ResultHeaderBinding.bind(logoHeader);
            throw new AssertionError("bound a layout without lblGame");
        } catch (NullPointerException e) {
            // The message ends with the name that getResourceName returns, which has the form
            // package:id/name.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/lblGame"));
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
