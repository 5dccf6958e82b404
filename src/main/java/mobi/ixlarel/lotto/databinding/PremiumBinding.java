/*
 * Binds the premium layout, which is a FrameLayout root with the subscribe button, the price
 * label, the layout that offers the subscription and the layout shown to subscribers. inflate
 * inflates the layout, attaches it when asked, then calls bind. bind checks the four children in
 * field order and throws a NullPointerException that names the first one missing.
 */
package mobi.ixlarel.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixlarel.lotto.R;

/**
 * A view binding for the `premium` layout.
 */
public final class PremiumBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSubscribe;

    @NonNull
    public final TextView lblPrice;

    /**
     * The offer. PremiumTest expects it to be GONE for a subscriber.
     */
    @NonNull
    public final LinearLayout subscribeLayout;

    /**
     * The subscribers' view. PremiumTest expects it to be GONE when nothing is purchased.
     */
    @NonNull
    public final LinearLayout subscriberLayout;

    private PremiumBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubscribe,
            @NonNull TextView lblPrice, @NonNull LinearLayout subscribeLayout,
            @NonNull LinearLayout subscriberLayout) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.lblPrice = lblPrice;
        this.subscribeLayout = subscribeLayout;
        this.subscriberLayout = subscriberLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. When asked, addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order btnSubscribe, lblPrice, subscribeLayout, subscriberLayout.
        // When two views are absent, only the earlier one is reported.
        missingId: {
            id = R.id.btnSubscribe;
            Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.lblPrice;
            TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
            if (lblPrice == null) {
                break missingId;
            }

            id = R.id.subscribeLayout;
            LinearLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
            if (subscribeLayout == null) {
                break missingId;
            }

            id = R.id.subscriberLayout;
            LinearLayout subscriberLayout = ViewBindings.findChildViewById(rootView, id);
            if (subscriberLayout == null) {
                break missingId;
            }

            // A root other than a FrameLayout fails this cast.
            return new PremiumBinding((FrameLayout) rootView, btnSubscribe, lblPrice,
                    subscribeLayout, subscriberLayout);
        }
        // For example, a layout without the price label throws with a message ending in
        // id/lblPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
