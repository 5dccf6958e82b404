/*
 * Hosts the app's main screen: a ViewPager2 with one Page per entry in App.GAMES and a tab strip
 * titled from the game_tab_names array. On creation it may first show an interstitial ad, but only
 * when the stored ad type is "interstitial" and the launch count is a positive multiple of the
 * remote-config interval. The pager is also kept in a static field so other code can reach it. For
 * some region codes the tab strip is hidden and the pages can only be swiped.
 */
package mobi.ixlarel.lotto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import mobi.ixlarel.library.core.ads.AdInterstitial;
import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.lotto.App;
import mobi.ixlarel.lotto.databinding.MainBinding;
import mobi.ixlarel.lotto.nl.R;

public class Main extends BaseFragment {
    MainBinding binding;

    @Override
    public LayoutTypes layoutType() {
        // Reports the NORMAL layout type to the base fragment.
        return LayoutTypes.NORMAL;
    }

    /**
     * Static, so it outlives this fragment's view: onDestroyView clears binding but not this
     * field.
     */
    public static ViewPager2 viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad check runs only when the stored ad type is "interstitial"; with no stored value
        // the default "app_open" skips it.
        if (App.PREF.getString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "app_open").equals("interstitial")) {
            int LAUNCH_COUNT = App.PREF.getInt(getString(R.string.pref_key_launch_app_count), 0);
            // getLong returns the remote-config value. For example, with interval 3 the ad shows
            // on launches 3, 6, 9; an interval of 0 or less skips the check, which also avoids
            // dividing by zero.
            final long INTERSTITIAL_AD_INTERVAL = FirebaseRemoteConfig.getInstance().getLong("interstitial_ad_interval");

            // Show an interstitial on every n-th app launch
            if (LAUNCH_COUNT > 0 && INTERSTITIAL_AD_INTERVAL > 0 && LAUNCH_COUNT % INTERSTITIAL_AD_INTERVAL == 0) {
                // The callback receives null when no ad was loaded, so the ad is shown only for a
                // non-null result.
                new AdInterstitial(getActivity(), getString(mobi.ixlarel.lotto.R.string.key_subscription_adfree)).loadAd(interstitialAd -> {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = MainBinding.inflate(inflater, container, false);
        // Published for other code before the adapter is set; it refers to this view's pager only
        // until the view is recreated.
        viewPager = binding.viewPager;
        // An offscreen limit equal to the game count keeps every page alive, so switching tabs
        // does not rebuild pages.
        binding.viewPager.setOffscreenPageLimit(App.GAMES.length);
        binding.viewPager.setAdapter(new Adapter(this));
        // Tab titles are indexed by position, so game_tab_names needs at least App.GAMES.length
        // entries or the lookup throws ArrayIndexOutOfBoundsException.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(getResources().getStringArray(mobi.ixlarel.lotto.R.array.game_tab_names)[position])).attach();

        // For these four region codes the tabs are hidden while the pager keeps all its pages.
        if (App.REGION.equals("hk") || App.REGION.equals("in")|| App.REGION.equals("zm") || App.REGION.equals("nl"))
            binding.tabLayout.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no views after they are destroyed.
        binding = null;
    }

    public class Adapter extends FragmentStateAdapter {
        public Adapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position goes through arguments rather than a constructor so it survives when
            // the adapter restores the fragment.
            Page fragment = new Page();
            Bundle args = new Bundle();
            args.putInt("ARG_POSITION", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getItemCount() {
            // One page per game, the same count used for the offscreen limit.
            return App.GAMES.length;
        }
    }
}
