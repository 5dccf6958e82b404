/*
 * Shows one draw's result: a logo chosen by game name, the date labels, and a RecyclerView with
 * one row per entry in the data's "items" map. Page passes the date and data in as arguments,
 * onViewCreated sets up the views and calls load, and load can be called again to rebuild the
 * list. Each row shows a title and ball grid for "numbers", a second grid for "numbersXL", and a
 * native ad.
 */
package mobi.ixlarel.lotto.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mobi.ixlarel.library.core.ads.AdNative;
import mobi.ixlarel.lotto.R;
import mobi.ixlarel.lotto.control.BallGrid;
import mobi.ixlarel.lotto.object.BallAdapter;

public class Result extends BaseResult {
    /**
     * Set in onViewCreated; load uses it, so load must not run before the view exists.
     */
    RecyclerView _resultList;

    @Override
    public int layoutId() { return R.layout.result; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looks up a drawable named "logo_" followed by the game name; getIdentifier returns 0
        // when there is no such drawable.
        int id = getResources().getIdentifier("logo_" + _game, "drawable", this.getContext().getPackageName());
        ImageView imgLogo = view.findViewById(R.id.imgLogo);
        imgLogo.setImageResource(id);

        _lblDate.setTextColor(Color.DKGRAY);
        _lblWeekDay.setTextColor(Color.DKGRAY);

        _resultList = view.findViewById(R.id.resultList);
        // With nested scrolling off, the list does not scroll on its own inside an enclosing
        // scroll container.
        _resultList.setNestedScrollingEnabled(false);
        _resultList.setLayoutManager(new LinearLayoutManager(this.getContext()));

        // The first load uses the date and map that Page put into the arguments.
        this.load(getArguments().getString("ARG_DATE"), (Map<String, Object>) getArguments().getSerializable("ARG_DATA"));
    }

    @Override
    public void load(String date, Map<String, Object> data) {
        super.load(date, data);

        // Each entry is a one-key map from draw title to that draw's data; rows follow HashMap key
        // order, which is not sorted.
        List<HashMap> items = new ArrayList<>();

        // One list entry per draw, keyed by its title
        for (String title : ((HashMap<String, HashMap>) data.get("items")).keySet()) {
            HashMap<String, HashMap> item = new HashMap<>();
            item.put(title, ((HashMap<String, HashMap>) data.get("items")).get(title));
            items.add(item);
        }

        // A new adapter on each load replaces all existing rows.
        ResultAdapter adapter = new ResultAdapter(this.getContext(), items);
        _resultList.setAdapter(adapter);
    }

    class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
        Context _context;
        List<HashMap> _items;

        /**
         * Finds the row's views by the ids in result_item, the same ids ResultItemBinding
         * resolves.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView lblTitle;
            public BallGrid ballGrid;
            public TextView lblTitle2;
            public BallGrid ballGrid2;
            public TemplateView adLayout;

            public ViewHolder(View view) {
                super(view);
                lblTitle = view.findViewById(R.id.lblTitle);
                ballGrid = view.findViewById(R.id.ballGrid);
                lblTitle2 = view.findViewById(R.id.lblTitle2);
                ballGrid2 = view.findViewById(R.id.ballGrid2);
                adLayout = view.findViewById(R.id.adTemplateView);
            }
        }

        public ResultAdapter(Context context, List items) {
            _context = context;
            _items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Attach is false because RecyclerView adds the row itself.
            View v = inflater.inflate(R.layout.result_item, parent, false);

            return new ViewHolder(v);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            HashMap item = _items.get(position);

            Iterator iter = item.keySet().iterator();
            // Each item has exactly one key, so this loop fills the row once.
            while(iter.hasNext()) {
                String key = (String) iter.next();
                // A key of "1", for example, gives the title "1e trekking".
                holder.lblTitle.setText(String.format("%se trekking", key));
                List<String> numbers = (List<String>) (((HashMap) item.get(key)).get("numbers"));
                // One column per number keeps the whole draw on a single row; six numbers give six
                // columns.
                holder.ballGrid.setNumColumns(numbers.size());
                BallAdapter adapter = new BallAdapter(Result.this.getContext(), numbers, 1, false, BallGrid.AnimTypes.FlipSequences);
                holder.ballGrid.setAdapter(adapter);
                holder.lblTitle2.setText(String.format("XL trekking", key));
                // The second grid shows the "numbersXL" list of the same draw.
                List<String> numbersXL = (List<String>) (((HashMap) item.get(key)).get("numbersXL"));
                holder.ballGrid2.setNumColumns(numbersXL.size());
                BallAdapter adapterXL = new BallAdapter(Result.this.getContext(), numbersXL, 1, false, BallGrid.AnimTypes.FlipSequences);
                holder.ballGrid2.setAdapter(adapterXL);
            }

            // A new AdNative is created on every bind, for the row's ad view.
            new AdNative(Result.this.getContext(), holder.adLayout, Result.this.getString(R.string.key_subscription_adfree));
        }

        @Override
        public int getItemCount() {
            // One row per draw title in the last loaded map.
            return _items.size();
        }
    }

}
