/*
 * Robolectric tests of the analysis bottom sheet that a page's analysis button opens. Each test
 * writes the server's JSON through AppStart, starts the activity, taps the button, idles the main
 * looper and inspects the latest dialog. The tests check the odd/even pie, the top-five and
 * top-ten bar charts built from the ranking counts, and the waiting state when the read finds no
 * document.
 */
package mobi.ixlarel.lotto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {

    /**
     * Twelve numbers with distinct counts. From high to low: 6 (50), 9 (45), 1 (41), 11 (36), 3
     * (33), 5 (27), 10 (22), 7 (19), 12 (15), 2 (12), 4 (8), 8 (3).
     */
    static final String RANKING = """
            {"firestore": {"nl/lotto": {"oddeven": {"odd": 70, "even": 30}, "ranking": {
              "1": 41, "2": 12, "3": 33, "4": 8, "5": 27, "6": 50, "7": 19, "8": 3, "9": 45, "10": 22, "11": 36, "12": 15}}}}""";

    @Test
    public void analysisButtonFillsThePieAndTheTopFiveCharts() throws Exception {
        AppStart.data(RANKING);
        Dialog sheet = openAnalysis();

        List<PieEntry> pie = ((PieChart) sheet.findViewById(R.id.pieChart)).getData().getDataSetByIndex(0).getEntries();
        // The odd share comes first, with a Dutch label. The colours follow entry order: blue for
        // odd, red for even.
        assertEquals(70f, pie.get(0).getY(), 0);
        assertEquals("Oneven", pie.get(0).getLabel());
        assertEquals(30f, pie.get(1).getY(), 0);
        assertEquals(Arrays.asList(Color.BLUE, Color.RED), ((PieChart) sheet.findViewById(R.id.pieChart)).getData().getDataSetByIndex(0).getColors());

        HorizontalBarChart high = sheet.findViewById(R.id.chart1);
        HorizontalBarChart low = sheet.findViewById(R.id.chart2);
        // The five highest, listed from the fifth highest (3, count 33) up to the highest (6,
        // count 50).
        assertArrayEquals(new String[] {"3", "11", "1", "9", "6"}, labels(high));
        // The five lowest, listed from the lowest (8, count 3) up to 7 (count 19).
        assertArrayEquals(new String[] {"8", "4", "2", "12", "7"}, labels(low));
        // Both charts share one scale: the largest count in the whole ranking, 50. This holds even
        // on the low chart, whose own largest count is 19.
        assertEquals(50f, high.getAxisLeft().getAxisMaximum(), 0);
        assertEquals(50f, low.getAxisLeft().getAxisMaximum(), 0);
        assertEquals(0f, high.getAxisLeft().getAxisMinimum(), 0);
        assertEquals(View.VISIBLE, high.getVisibility());
    }

    @Test
    public void topTenButtonsDrawTheTopTenWhenNoAdIsShown() throws Exception {
        AppStart.data(RANKING);
        Dialog sheet = openAnalysis();

        sheet.findViewById(R.id.btnTop10High).performClick();
        // The ten highest, again from the tenth (2, count 12) up to 6. The tapped button then
        // hides but keeps its space.
        assertArrayEquals(new String[] {"2", "12", "7", "10", "5", "3", "11", "1", "9", "6"}, labels(sheet.findViewById(R.id.chart1)));
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.btnTop10High).getVisibility());

        sheet.findViewById(R.id.btnTop10Low).performClick();
        // The ten lowest, from 8 up to 1 (count 41).
        assertArrayEquals(new String[] {"8", "4", "2", "12", "7", "10", "5", "3", "11", "1"}, labels(sheet.findViewById(R.id.chart2)));
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.btnTop10Low).getVisibility());
    }

    @Test
    public void fewRankingEntriesFillEveryChartWithAll() throws Exception {
        AppStart.data("""
                {"firestore": {"nl/lotto": {"oddeven": {"odd": 1, "even": 2}, "ranking": {"1": 5, "2": 9, "3": 7}}}}""");
        Dialog sheet = openAnalysis();

        // With only three entries, both charts hold all of them, ordered by their counts 5, 7, 9
        // as 1, 3, 2.
        assertArrayEquals(new String[] {"1", "3", "2"}, labels(sheet.findViewById(R.id.chart1)));
        assertArrayEquals(new String[] {"1", "3", "2"}, labels(sheet.findViewById(R.id.chart2)));
        // The top of the scale is the largest count, 9.
        assertEquals(9f, ((HorizontalBarChart) sheet.findViewById(R.id.chart1)).getAxisLeft().getAxisMaximum(), 0);
    }

    @Test
    public void aFailedFetchLeavesTheSheetWaiting() throws Exception {
        AppStart.data("{}");
        Dialog sheet = openAnalysis();

        // The data has no nl/lotto document, so no chart is filled and the progress bar stays
        // shown.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.progressBar3).getVisibility());
    }

    private static Dialog openAnalysis() {
        // Idling lets the click's work and the queued read result run before the dialog is taken.
        AppStart.start().findViewById(R.id.btnAnalysis).performClick();
        AppStart.idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String[] labels(HorizontalBarChart chart) {
        // The bar labels are the x axis formatter's values, index 0 first.
        return ((IndexAxisValueFormatter) chart.getXAxis().getValueFormatter()).getValues();
    }
}
