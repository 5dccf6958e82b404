/*
 * Shows one draw of the game that the fragment's ARG_POSITION argument picks. A subclass supplies
 * the layout, which must contain lblDate and lblWeekDay. onViewCreated keeps those labels, and
 * load, called after that, fills them from the draw's date.
 */
package mobi.ixlarel.lotto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import mobi.ixlarel.lotto.App;
import mobi.ixlarel.lotto.R;

/**
 * One draw of a game: the header with its date and weekday; the subclass shows the rest.
 */
public abstract class BaseResult extends Fragment {

    protected String _game;
    protected TextView _lblDate;
    protected TextView _lblWeekDay;

    public abstract int layoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ARG_POSITION indexes App.GAMES, so the arguments must be set.
        _game = App.GAMES[getArguments().getInt("ARG_POSITION")];
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _lblDate = view.findViewById(R.id.lblDate);
        _lblWeekDay = view.findViewById(R.id.lblWeekDay);
    }

    /**
     * Shows the draw's date (yyyy-MM-dd) and its weekday.
     */
    public void load(String date, Map<String, Object> data) {
        _lblDate.setText(date);
        try {
            // The date is parsed with US rules, whatever the device locale. Only the weekday name
            // follows the device locale, so 2026-12-12 gives Saturday in English.
            _lblWeekDay.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)));
        } catch (ParseException e) {
            // An unparsable date still shows as given, with an empty weekday.
            _lblWeekDay.setText("");
        }
    }
}
