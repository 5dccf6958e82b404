/*
 * Holds typed references to the views of the result_logo_header layout: a FrameLayout root with a
 * CardView, a logo ImageView and three TextViews for date, draw number and weekday. Both inflate
 * overloads inflate the layout, attach it only on request, and pass the root to bind. bind
 * resolves the children by id in order (header, imgLogo, lblDate, lblDrawNo, lblWeekDay) and
 * throws at the first one absent, naming its id. Callers read the views through the public final
 * fields and getRoot.
 */
package mobi.ixlarel.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixlarel.lotto.R;

/**
 * A view binding for the `result_logo_header` layout.
 */
public final class ResultLogoHeaderBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, typed as FrameLayout to match the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView header;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView lblDate;

    @NonNull
    public final TextView lblDrawNo;

    @NonNull
    public final TextView lblWeekDay;

    private ResultLogoHeaderBinding(@NonNull FrameLayout rootView, @NonNull CardView header,
            @NonNull ImageView imgLogo, @NonNull TextView lblDate, @NonNull TextView lblDrawNo,
            @NonNull TextView lblWeekDay) {
        this.rootView = rootView;
        this.header = header;
        this.imgLogo = imgLogo;
        this.lblDate = lblDate;
        this.lblDrawNo = lblDrawNo;
        this.lblWeekDay = lblWeekDay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultLogoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false during inflation so the root is added at most once, by the addView
        // below; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.result_logo_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultLogoHeaderBinding bind(@NonNull View rootView) {
        // Lives outside the labelled block so, after any break, it still names the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.header;
            CardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Looked up right after header; if both are missing, only the header id is reported,
            // because the first failure ends the block.
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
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

            id = R.id.lblWeekDay;
            TextView lblWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (lblWeekDay == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the root must be a FrameLayout or
            // this cast throws ClassCastException.
            return new ResultLogoHeaderBinding((FrameLayout) rootView, header, imgLogo, lblDate,
                    lblDrawNo, lblWeekDay);
        }
        // Converts the failing numeric id into its resource name so the exception tells which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
