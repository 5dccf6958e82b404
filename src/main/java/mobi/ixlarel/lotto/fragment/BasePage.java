/*
 * Shows the page of one game, the game picked from App.GAMES by the ARG_POSITION argument. Once
 * the view exists, it reads the game's results collection from Firestore, puts it newest first and
 * hands it to onDataReceived, which stores it. The history button lists the stored draws' ids in a
 * dialog and passes the chosen draw to load. The analysis button opens a bottom sheet that is
 * built on the first tap and reused after that. Until a read succeeds with at least one draw, the
 * history button does nothing.
 */
package mobi.ixlarel.lotto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.ixlarel.library.core.Utils;
import mobi.ixlarel.lotto.App;
import mobi.ixlarel.lotto.R;
import mobi.ixlarel.lotto.control.BaseAnalysis;

/**
 * The page of one game: its draws from the server, earlier draws by date, and its analysis.
 */
public class BasePage extends Fragment {

    /**
     * An index into App.GAMES, read from the arguments, which must be set.
     */
    protected int position;
    private List<DocumentSnapshot> snapshots;
    private BaseAnalysis analysis;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        position = getArguments().getInt("ARG_POSITION");
        View view = inflater.inflate(R.layout.page, container, false);

        view.findViewById(R.id.btnAnalysis).setOnClickListener(v -> {
            // One sheet a page: it keeps the game's document once a read succeeds.
            if (analysis == null) analysis = new BaseAnalysis(this, inflater, container, App.GAMES[position]);
            // Later taps reopen the same sheet, expanded.
            analysis.expand();
        });
        view.findViewById(R.id.btnHistory).setOnClickListener(v -> showPastDates(inflater));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The draws are named by date, and the server lists them by name: the newest comes last.
        FirebaseFirestore.getInstance().collection(App.REGION).document(App.GAMES[position]).collection("results").get().addOnCompleteListener(task -> {
            // A failure or an empty collection is only logged. For an empty result that succeeded,
            // the logged exception is null.
            if (!task.isSuccessful() || task.getResult().isEmpty()) {
                Utils.log(view.getContext(), "No draws of " + App.GAMES[position] + ": " + task.getException());
                return;
            }
            // The draws go into a new list before the reverse. For example, 2026-11-28,
            // 2026-12-05, 2026-12-12 become 12-12, 12-05, 11-28.
            List<DocumentSnapshot> draws = new ArrayList<>(task.getResult().getDocuments());
            Collections.reverse(draws);
            onDataReceived(draws);
        });
    }

    /**
     * The game's draws, newest first.
     */
    public void onDataReceived(List<DocumentSnapshot> snapshots) {
        this.snapshots = snapshots;
    }

    /**
     * A draw chosen from the earlier dates.
     */
    public void load(DocumentSnapshot snapshot) {
    }

    private void showPastDates(LayoutInflater inflater) {
        if (snapshots == null) return;

        List<String> dates = new ArrayList<>();
        // The dates keep the draws' order, so list position i is snapshots index i, and the click
        // handler below relies on this.
        for (DocumentSnapshot snapshot : snapshots) dates.add(snapshot.getId());
        // Inflated without a parent, because setView on the dialog places it.
        ListView dateList = (ListView) inflater.inflate(R.layout.past_dates, null);
        dateList.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.date_list_item, dates));
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(mobi.ixlarel.lotto.nl.R.string.history).setView(dateList).show();
        dateList.setOnItemClickListener((parent, item, i, id) -> {
            load(snapshots.get(i));
            // The dialog closes after the draw is handed over.
            dialog.dismiss();
        });
    }
}
