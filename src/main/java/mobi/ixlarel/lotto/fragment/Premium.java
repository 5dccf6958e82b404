/*
 * Shows the subscription screen: subscribers see the subscriber panel, everyone else sees the
 * price and a subscribe button. A successful purchase hides the button and shows a Snackbar whose
 * OK action finishes the activity. The binding exists only between onCreateView and onDestroyView.
 */
package mobi.ixlarel.lotto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import mobi.ixlarel.library.core.Billing;
import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.lotto.R;
import mobi.ixlarel.lotto.databinding.PremiumBinding;

public class Premium extends BaseFragment {
    PremiumBinding binding;

    @Override
    public LayoutTypes layoutType() { return LayoutTypes.NORMAL; }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = PremiumBinding.inflate(inflater, container, false);

        // If the ad-free subscription is already bought, the subscriber panel replaces the
        // subscribe panel.
        if (Billing.get().isPurchased(getString(R.string.key_subscription_adfree))) {
            binding.subscriberLayout.setVisibility(View.VISIBLE);
            binding.subscribeLayout.setVisibility(View.GONE);
        }

        // Formats Billing.PRICE into the subscription_price string.
        binding.lblPrice.setText(String.format(getString(R.string.subscription_price), Billing.PRICE));
        binding.btnSubscribe.setOnClickListener(btn -> Billing.get().launchBilling(getActivity(), isSuccessful -> {
            if (isSuccessful) {
                // INVISIBLE hides the button but keeps its space, so the layout does not shift.
                binding.btnSubscribe.setVisibility(View.INVISIBLE);
                // The Snackbar stays until OK is tapped, and then the activity finishes.
                Snackbar.make(getView(), mobi.ixlarel.lotto.nl.R.string.adfree_restart_msg, Snackbar.LENGTH_INDEFINITE).setAction("OK", v -> requireActivity().finish()).show();
            }
        }));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the statusBarFlag field and applies only SYSTEM_UI_FLAG_LAYOUT_STABLE to the
        // window's decor view.
        statusBarFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getActivity().getWindow().getDecorView().setSystemUiVisibility(statusBarFlag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views are held after the view is destroyed.
        binding = null;
    }
}
