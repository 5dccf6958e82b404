/*
 * Holds typed references to the views of one result_item row: a LinearLayout root with a native ad
 * TemplateView, two BallGrids and a title TextView for each grid. Both inflate overloads inflate
 * the layout, add it to the parent only on request, and pass the root to bind. bind looks up the
 * five children by id in order (ad view, ballGrid, ballGrid2, lblTitle, lblTitle2) and stops at
 * the first one missing. The binding then exposes them as public final fields, with getRoot for
 * the row itself.
 */
package mobi.ixlarel.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import mobi.ixlarel.lotto.R;
import mobi.ixlarel.lotto.control.BallGrid;

/**
 * A view binding for the `result_item` layout.
 */
public final class ResultItemBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; its type matches the LinearLayout cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TemplateView adTemplateView;

    @NonNull
    public final BallGrid ballGrid;

    @NonNull
    public final BallGrid ballGrid2;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final TextView lblTitle2;

    private ResultItemBinding(@NonNull LinearLayout rootView, @NonNull TemplateView adTemplateView,
            @NonNull BallGrid ballGrid, @NonNull BallGrid ballGrid2, @NonNull TextView lblTitle,
            @NonNull TextView lblTitle2) {
        this.rootView = rootView;
        this.adTemplateView = adTemplateView;
        this.ballGrid = ballGrid;
        this.ballGrid2 = ballGrid2;
        this.lblTitle = lblTitle;
        this.lblTitle2 = lblTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so the row is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the view is never added twice; the parent only supplies
        // layout params, and addView runs only when attachToParent is set.
        View root = inflater.inflate(R.layout.result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break, the error names the exact
        // view that was missing.
        int id;
        missingId: {
            id = R.id.adTemplateView;
            TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
            if (adTemplateView == null) {
                break missingId;
            }

            id = R.id.ballGrid;
            BallGrid ballGrid = ViewBindings.findChildViewById(rootView, id);
            if (ballGrid == null) {
                break missingId;
            }

            id = R.id.ballGrid2;
            BallGrid ballGrid2 = ViewBindings.findChildViewById(rootView, id);
            if (ballGrid2 == null) {
                break missingId;
            }

            id = R.id.lblTitle;
            TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.lblTitle2;
            TextView lblTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle2 == null) {
                break missingId;
            }

            // Built only once all five lookups have succeeded; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new ResultItemBinding((LinearLayout) rootView, adTemplateView, ballGrid,
                    ballGrid2, lblTitle, lblTitle2);
        }
        // For example, if ballGrid2 is absent, the lookup breaks there and the message carries the
        // resource name of R.id.ballGrid2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
