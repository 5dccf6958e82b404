/*
 * Holds typed references to the rewarded_dialog layout: a LinearLayout root with a cancel button
 * and an OK button. Both inflate overloads inflate the layout, attach it only when asked, and pass
 * the root to bind. bind resolves the cancel button first, then OK, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package mobi.ixlarel.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixlarel.lotto.R;

/**
 * A view binding for the `rewarded_dialog` layout.
 */
public final class RewardedDialogBinding implements ViewBinding {
    /**
     * Private and exposed only via getRoot; typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOK;

    private RewardedDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOK) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation; the root is added by addView only when
        // attachToParent is true, so it is never added twice.
        View root = inflater.inflate(R.layout.rewarded_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardedDialogBinding bind(@NonNull View rootView) {
        int id;
        // If either button id is absent, the block is left with that id set, and the error reports it.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            // Both buttons were found; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new RewardedDialogBinding((LinearLayout) rootView, btnCancel, btnOK);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
