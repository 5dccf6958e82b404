/*
 * Shows one game's page: when data arrives it builds a Result child fragment, passing its position
 * and the first snapshot's id as the date and its data as the map. Later snapshots go through
 * load, which finds that child by tag and passes on the new id and data.
 */
package mobi.ixlarel.lotto.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.DocumentSnapshot;

import java.io.Serializable;
import java.util.List;

import mobi.ixlarel.lotto.R;

public class Page extends BasePage {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDataReceived(List<DocumentSnapshot> snapshots) {
        super.onDataReceived(snapshots);

        BaseResult r = new Result();
        Bundle args = new Bundle();
        args.putInt("ARG_POSITION", this.position);
        // Only the first snapshot is used; an empty list throws IndexOutOfBoundsException here.
        args.putString("ARG_DATE", snapshots.get(0).getId());
        args.putSerializable("ARG_DATA", (Serializable) snapshots.get(0).getData());
        r.setArguments(args);

        // The tag is the class's simple name, "Result", which load uses to find this child;
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, r, r.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void load(DocumentSnapshot snapshot) {
        super.load(snapshot);

        // Finds the child added by onDataReceived under the tag "Result".
        BaseResult r = (BaseResult) getChildFragmentManager().findFragmentByTag("Result");
        r.load(snapshot.getId(), snapshot.getData());
    }
}
