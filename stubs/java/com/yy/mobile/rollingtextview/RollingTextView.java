/*
 * Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served), as the Energy and
 * Feathers fragments and their bindings use it. A TextView: the text is shown at once; an animated
 * change plays a plain roll (the new text slides in vertically, in the strategy's direction, over
 * the animation duration) and reports to the added animator listeners. Character orders are kept
 * but every character simply switches.
 */
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends TextView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
    private final List<CharSequence> charOrders = new ArrayList<>();
    private CharOrderStrategy charStrategy;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setDuration(750L);
        animator.addUpdateListener(a -> {
            boolean down = charStrategy != null && charStrategy.getDirection() == Direction.SCROLL_DOWN;
            float remaining = (float) a.getAnimatedValue();
            setTranslationY((down ? -remaining : remaining) * getHeight());
            setAlpha(1f - remaining);
        });
    }

    public void setAnimationDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void addCharOrder(CharSequence order) {
        charOrders.add(order);
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        charStrategy = strategy;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /** Shows the text; with animate true a changed text rolls in, else it just replaces the old one. */
    public void setText(CharSequence text, boolean animate) {
        boolean changed = !TextUtils.equals(getText(), text);
        animator.cancel();
        setText(text);
        if (animate && changed) {
            animator.start();
        } else {
            setTranslationY(0f);
            setAlpha(1f);
        }
    }
}
