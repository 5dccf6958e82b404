/*
 * Inflates a layout and shows it in a bottom sheet dialog built on the fragment's context. The
 * dialog can be shown any number of times through expand.
 */
package mobi.ixlarel.library.core.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A layout shown in a bottom sheet dialog of the fragment's activity.
 */
public class BottomSheet {

    protected final View contentView;
    private final BottomSheetDialog dialog;

    public BottomSheet(Fragment fragment, LayoutInflater inflater, ViewGroup container, int layoutId, boolean cancelable) {
        // The container is passed only for layout parameters, since the dialog owns the view.
        contentView = inflater.inflate(layoutId, container, false);
        dialog = new BottomSheetDialog(fragment.requireContext());
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);
    }

    public void expand() {
        // The state is set before show, so the sheet opens fully expanded rather than peeking.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();
    }
}
