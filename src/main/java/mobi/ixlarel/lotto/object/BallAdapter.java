/*
 * Adapts a list of number strings to ball views for a grid, one item per string, with each item id
 * equal to its position. getView reuses a recycled view or inflates the ball layout, then sets the
 * ball image's drawable level and the number label. When animation is on, only newly inflated
 * views run the flip animator.
 */
package mobi.ixlarel.lotto.object;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import mobi.ixlarel.lotto.R;
import mobi.ixlarel.lotto.control.BallGrid;

/**
 * One ball a number. ballType is the level of the ball drawable; animate flips the balls in, one
 * after the other for FlipSequences.
 */
public class BallAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> numbers;
    private final int ballType;
    private final boolean animate;
    private final BallGrid.AnimTypes animType;

    public BallAdapter(Context context, List<String> numbers, int ballType, boolean animate, BallGrid.AnimTypes animType) {
        this.context = context;
        this.numbers = numbers;
        this.ballType = ballType;
        this.animate = animate;
        this.animType = animType;
    }

    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int position) {
        return numbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is refilled, not reinflated. The lookups below assume the ball layout's
        // children.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.ball, parent, false);
        ((ImageView) view.findViewById(R.id.imgBall)).setImageLevel(ballType);
        ((TextView) view.findViewById(R.id.lblNumber)).setText(numbers.get(position));

        // Recycled views skip the flip, so a ball reused while scrolling does not flip again.
        if (animate && convertView == null) {
            Animator flip = AnimatorInflater.loadAnimator(context, R.animator.ball_flip);
            flip.setTarget(view);
            // Each ball waits 150 ms per position, so the fifth ball (position 4) starts 600 ms
            // after the first. With other types, all balls start at once.
            if (animType == BallGrid.AnimTypes.FlipSequences) flip.setStartDelay(position * 150L);
            flip.start();
        }
        return view;
    }
}
