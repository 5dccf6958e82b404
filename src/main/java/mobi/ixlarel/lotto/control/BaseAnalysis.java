/*
 * Shows a bottom sheet with lottery number statistics for one game: an odd/even pie chart and two
 * horizontal bar charts of the most and least frequent numbers. expand() builds the ad objects and
 * reads one Firestore document for the game, then fills the pie, draws top-5 bar charts and keeps
 * top-10 lists in fields. The two buttons later redraw the same charts with those top-10 lists,
 * after an interstitial ad closes or straight away when none loads. The click handlers use the
 * interstitial made in expand(), so expand() must run before the buttons can work.
 */
package mobi.ixlarel.lotto.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mobi.ixlarel.library.core.Utils;
import mobi.ixlarel.library.core.ads.AdInterstitial;
import mobi.ixlarel.library.core.ads.AdNative;
import mobi.ixlarel.library.core.control.BottomSheet;
import mobi.ixlarel.lotto.App;
import mobi.ixlarel.lotto.R;

public class BaseAnalysis extends BottomSheet {

    Context context;
    FragmentActivity _activity;
    Fragment fragment;

    String _game;
    AdInterstitial _adInterstitial;

    TemplateView _nativeAdBoxView;

    HorizontalBarChart _chart1;
    HorizontalBarChart _chart2;
    PieChart _pieChart;
    ProgressBar _progress1;
    ProgressBar _progress2;
    ProgressBar _progress3;
    Button _btnTop10High;
    Button _btnTop10Low;

    /**
     * Top-10 labels and bar entries, filled once in the Firestore callback and read only by
     * showTop10ChartHigh() and showTop10ChartLow(). The high lists run from the tenth-highest
     * count up to the highest; the low lists run from the lowest upward.
     */
    List highLabels = new ArrayList();
    List highValues = new ArrayList();
    List lowLabels = new ArrayList();
    List lowValues = new ArrayList();
    /**
     * The axis floor for the high chart is always 0. max is set to the largest count and becomes
     * the axis ceiling for every bar chart, so high and low bars share one scale.
     */
    float min = 0;
    int max = 0;

    public BaseAnalysis(Fragment fragment, LayoutInflater inflater, ViewGroup container, String game) {
        super(fragment, inflater, container, R.layout.analysis, true);

        this.context = fragment.getContext();
        this._activity = fragment.getActivity();
        this.fragment = fragment;

        this._game = game;

        this._nativeAdBoxView = contentView.findViewById(R.id.adTemplateView);

        this._chart1 = contentView.findViewById(R.id.chart1);
        this._chart2 = contentView.findViewById(R.id.chart2);

        this._pieChart = contentView.findViewById(R.id.pieChart);

        this._progress1 = contentView.findViewById(R.id.progressBar1);
        this._progress2 = contentView.findViewById(R.id.progressBar2);
        this._progress3 = contentView.findViewById(R.id.progressBar3);

        this._btnTop10High = contentView.findViewById(R.id.btnTop10High);
        // Shows a spinner, then registers the chart redraw to run when the interstitial fires its
        // event. If loading yields no ad, the chart is drawn at once so the user still gets the
        // top 10.
        this._btnTop10High.setOnClickListener((View v) -> {
            _progress1.setVisibility(View.VISIBLE);
            _adInterstitial.addEventListener(() -> showTop10ChartHigh());
            this._adInterstitial.loadAd(ad -> {
                if (ad != null) ad.showAd();
                else showTop10ChartHigh();
            });
        });

        this._btnTop10Low = contentView.findViewById(R.id.btnTop10Low);
        this._btnTop10Low.setOnClickListener((View v) -> {
            _progress2.setVisibility(View.VISIBLE);
            _adInterstitial.addEventListener(() -> showTop10ChartLow());
            this._adInterstitial.loadAd(ad -> {
                if (ad != null) ad.showAd();
                else showTop10ChartLow();
            });
        });
    }

    /**
     * Redraws chart1 in place with all ten highest-ranked numbers and hides the button, so it
     * cannot be pressed again.
     */
    public void showTop10ChartHigh() {
        this._btnTop10High.setVisibility(View.INVISIBLE);
        this._progress1.setVisibility(View.GONE);

        drawChart(_chart1, highLabels, highValues, min);
    }

    /**
     * Same as the high version for chart2. The -1 floor makes drawChart skip setting a minimum, so
     * the chart picks its own lower bound.
     */
    public void showTop10ChartLow() {
        this._btnTop10Low.setVisibility(View.INVISIBLE);
        this._progress2.setVisibility(View.GONE);

        drawChart(_chart2, lowLabels, lowValues, -1);
    }

    /**
     * Ranking map sorted by ascending count. It stays null until the first successful fetch, which
     * makes it the flag for whether data has loaded.
     */
    HashMap<String, Long> sorted;

    @Override
    public void expand() {
        super.expand();

        // Ad unit ids are looked up by resource name built from the game. For example, game
        // "Lotto-6" gives "key_admob_interstitial_id_lotto_6". Each game therefore needs a
        // matching string resource.
        String interstitialAdId = context.getString(context.getResources().getIdentifier("key_admob_interstitial_id_" + _game.toLowerCase().replace("-", "_"), "string", context.getPackageName()));
        this._adInterstitial = new AdInterstitial(this.fragment.getActivity(), interstitialAdId, context.getString(R.string.key_subscription_adfree));

        String nativeAdId = context.getString(context.getResources().getIdentifier("key_admob_native_box_id_analysis_" + _game.toLowerCase().replace("-", "_"), "string", context.getPackageName()));
        new AdNative(this.context, _nativeAdBoxView, nativeAdId, context.getString(R.string.key_subscription_adfree));

        // The document is fetched until one fetch succeeds. The top-10 lists are fields filled
        // inside this callback, so only the first result may fill them, or they would collect
        // duplicates.
        if (sorted == null) {
            FirebaseFirestore mFirestore = FirebaseFirestore.getInstance();
            mFirestore.collection(App.REGION).document(_game).get().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Utils.log(context, "No analysis of " + _game + ": " + task.getException());
                    return;
                }
                // Two fetches started by repeated expand() calls can both complete; only the first
                // may proceed.
                if (sorted != null) return;
                // "oddeven" is a map holding Long counts under "odd" and "even". The pie shows
                // their share, with blue for odd and red for even in that entry order.
                HashMap oddEven = (HashMap) task.getResult().get("oddeven");
                ArrayList<PieEntry> entries = new ArrayList<>();
                entries.add(new PieEntry(((Long) oddEven.get("odd")), context.getString(R.string.analysis_odd)));
                entries.add(new PieEntry(((Long) oddEven.get("even")), context.getString(R.string.analysis_even)));

                PieDataSet set = new PieDataSet(entries, "Odd/Even");
                set.setDrawValues(false);
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.BLUE);
                colors.add(Color.RED);
                set.setColors(colors);

                _pieChart.getLegend().setEnabled(false);
                _pieChart.setDescription(null);
                PieData data = new PieData(set);
                data.setValueFormatter(new PercentFormatter());
                data.setValueTextSize(11f);
                _pieChart.setData(data);
                _pieChart.invalidate();
                _pieChart.setVisibility(View.VISIBLE);
                _progress3.setVisibility(View.GONE);

                // "ranking" maps each number label to how often it was drawn. After sorting, the
                // first keys are the rarest and the last are the most frequent. The sort is
                // stable, so equal counts keep the HashMap's iteration order.
                sorted = sortByValue((HashMap<String, Long>) task.getResult().get("ranking"));

                int i = 0;
                List top5HighLabels = new ArrayList();
                List top5HighValues = new ArrayList();
                List top5LowLabels = new ArrayList();
                List top5LowValues = new ArrayList();

                int j = 0;
                int k = 0;
                for (String key : sorted.keySet()) {
                    // With n keys, i > n-6 keeps the last five. For n = 45 that is i = 40 to 44. j
                    // restarts the bar x positions at 0, so the five bars sit at 0 to 4 and the
                    // highest count is last.
                    if (i > sorted.keySet().size() - 6) {
                        top5HighLabels.add(key);
                        top5HighValues.add(new BarEntry(j, sorted.get(key)));
                        j++;
                    }
                    // The same idea for the last ten: for n = 45, i = 35 to 44 map to k = 0 to 9.
                    if (i > sorted.keySet().size() - 11) {
                        highLabels.add(key);
                        highValues.add(new BarEntry(k, sorted.get(key)));
                        k++;
                    }
                    // Low lists take the first five or ten keys directly, so i itself serves as
                    // the bar x position.
                    if (i < 5) {
                        top5LowLabels.add(key);
                        top5LowValues.add(new BarEntry(i, sorted.get(key)));
                    }
                    if (i < 10) {
                        lowLabels.add(key);
                        lowValues.add(new BarEntry(i, sorted.get(key)));
                    }
                    i++;
                }
                // The last high entry holds the largest count, because the keys are sorted
                // ascending. It sets the shared axis maximum before either chart is drawn.
                max = (int) ((BarEntry) top5HighValues.get(top5HighValues.size() - 1)).getY();

                drawChart(_chart2, top5LowLabels, top5LowValues, -1);
                drawChart(_chart1, top5HighLabels, top5HighValues, min);
                _chart1.setVisibility(View.VISIBLE);
                _chart2.setVisibility(View.VISIBLE);
                _progress1.setVisibility(View.GONE);
                _progress2.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Draws values as horizontal bars. IndexAxisValueFormatter turns each bar's x position into
     * the label at that index, so labels and values must be in the same order and of the same
     * length.
     */
    private void drawChart(HorizontalBarChart chart, List labels, List values, float min) {

        // modify left axis
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        // A negative min means no floor is set; otherwise the value axis starts at min.
        if (min >= 0) leftAxis.setAxisMinimum(min);
        leftAxis.setAxisMaximum(max);

        // hide right axis
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // modify bottom axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(labels.size());
        xAxis.setTextSize(15f);
        xAxis.setTypeface(Typeface.SERIF);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

        chart.getLegend().setEnabled(false);
        chart.setDescription(null);
        BarDataSet set = new BarDataSet(values, null);
        BarData data = new BarData(set);
        data.setDrawValues(false);
        chart.setData(data);
        chart.invalidate();
        if (min < 0) chart.getAxisLeft().getAxisMinimum();
    }

    /**
     * Returns a LinkedHashMap ordered by ascending value. Insertion order keeps the sort, which a
     * plain HashMap would lose.
     */
    private HashMap<String, Long> sortByValue(HashMap<String, Long> hashMap) {
        // Create a list from elements of HashMap
        List<Map.Entry<String, Long>> list = new LinkedList<Map.Entry<String, Long>>(hashMap.entrySet());

        // Sort the list
        Collections.sort(list, new Comparator<Map.Entry<String, Long>>() {
            public int compare(Map.Entry<String, Long> o1,
                               Map.Entry<String, Long> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        // put data from sorted list to hashmap
        HashMap<String, Long> temp = new LinkedHashMap<String, Long>();
        for (Map.Entry<String, Long> entry : list) {
            temp.put(entry.getKey(), entry.getValue());
        }
        return temp;
    }
}
