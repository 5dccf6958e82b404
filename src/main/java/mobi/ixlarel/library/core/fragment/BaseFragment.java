package mobi.ixlarel.library.core.fragment;

import androidx.fragment.app.Fragment;

/**
 * A screen of the activity's drawer.
 */
public abstract class BaseFragment extends Fragment {

    public enum LayoutTypes { NORMAL }

    /**
     * The system UI visibility flags that the screen sets.
     */
    protected int statusBarFlag;

    public abstract LayoutTypes layoutType();
}
