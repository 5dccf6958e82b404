/*
 * Holds typed references to the views of the result_header layout: a FrameLayout root with a
 * CardView and four TextViews. Both inflate overloads inflate the layout, add it to the parent
 * only on request, and pass the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent. Callers then use the public final fields, or getRoot for
 * the whole tree.
 */
package mobi.ixlarel.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixlarel.lotto.R;

/**
 * A view binding for the `result_header` layout.
 */
public final class ResultHeaderBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; it is typed as FrameLayout because bind
     * casts the root view to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView header;

    @NonNull
    public final TextView lblDate;

    @NonNull
    public final TextView lblDrawNo;

    @NonNull
    public final TextView lblGame;

    @NonNull
    public final TextView lblWeekDay;

    private ResultHeaderBinding(@NonNull FrameLayout rootView, @NonNull CardView header,
            @NonNull TextView lblDate, @NonNull TextView lblDrawNo, @NonNull TextView lblGame,
            @NonNull TextView lblWeekDay) {
        this.rootView = rootView;
        this.header = header;
        this.lblDate = lblDate;
        this.lblDrawNo = lblDrawNo;
        this.lblGame = lblGame;
        this.lblWeekDay = lblWeekDay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attaching is left to
        // the addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.result_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultHeaderBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed, which the error message below reports.
        int id;
        missingId: {
            id = R.id.header;
            CardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.lblDate;
            TextView lblDate = ViewBindings.findChildViewById(rootView, id);
            if (lblDate == null) {
                break missingId;
            }

            id = R.id.lblDrawNo;
            TextView lblDrawNo = ViewBindings.findChildViewById(rootView, id);
            if (lblDrawNo == null) {
                break missingId;
            }

            id = R.id.lblGame;
            TextView lblGame = ViewBindings.findChildViewById(rootView, id);
            if (lblGame == null) {
                break missingId;
            }

            id = R.id.lblWeekDay;
            TextView lblWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (lblWeekDay == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException here.
            return new ResultHeaderBinding((FrameLayout) rootView, header, lblDate, lblDrawNo,
                    lblGame, lblWeekDay);
        }
        // Reached only through a break: the id's full resource name identifies the missing view,
        // for example the entry for lblGame if only that label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
