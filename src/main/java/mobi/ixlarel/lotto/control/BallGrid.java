package mobi.ixlarel.lotto.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid of balls, filled by a BallAdapter.
 */
public class BallGrid extends GridView {

    public enum AnimTypes { FlipSequences }

    public BallGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
