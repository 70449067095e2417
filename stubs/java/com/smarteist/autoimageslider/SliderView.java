/*
 * Stand-in for com.github.smarteist:autoimageslider (not served), with the members that
 * utils/SliderConfigurator.kt, the Home and Games fragments and the ItemHomeSlider/LayoutSliderGame
 * bindings use. A FrameLayout that shows one page of its SliderViewAdapter at a time (each page's
 * holder is made and bound once, until the adapter's data changes), moves to the next page every
 * scrollTimeInSec seconds while auto-cycling (right, left or back and forth), follows a horizontal
 * swipe, reports page changes to its page listener and draws a row of dots when its indicator is
 * enabled. Pages switch without transformation or indicator animation; it reads no XML attributes.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    @SuppressWarnings("rawtypes")
    private SliderViewAdapter adapter;
    private final SparseArray<SliderViewAdapter.ViewHolder> holders = new SparseArray<>();
    private int currentPosition;
    private boolean cyclingBack;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean indicatorEnabled = true;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.WORM;
    private SliderAnimations transformAnimation;
    private OnSliderPageListener pageListener;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            holders.clear();
            showPage(currentPosition, false);
        }
    };

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            cycleOnce();
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("rawtypes")
    public void setSliderAdapter(SliderViewAdapter sliderAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = sliderAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        holders.clear();
        currentPosition = 0;
        cyclingBack = false;
        showPage(0, false);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = Math.max(1, seconds);
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    /** True starts cycling, false stops it. */
    public void setAutoCycle(boolean enabled) {
        autoCycle = enabled;
        if (enabled) startAutoCycle();
        else stopAutoCycle();
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        removeCallbacks(cycle);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        indicatorAnimation = type;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void cycleOnce() {
        int count = count();
        if (count < 2) return;
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            next = (currentPosition - 1 + count) % count;
        } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (currentPosition == count - 1) cyclingBack = true;
            else if (currentPosition == 0) cyclingBack = false;
            next = cyclingBack ? currentPosition - 1 : currentPosition + 1;
        } else {
            next = (currentPosition + 1) % count;
        }
        showPage(next, true);
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position, boolean notify) {
        int count = count();
        removeAllViews();
        if (count == 0) {
            currentPosition = 0;
            invalidate();
            return;
        }
        int page = Math.max(0, Math.min(position, count - 1));
        boolean changed = page != currentPosition;
        SliderViewAdapter.ViewHolder holder = holders.get(page);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, page);
            holders.put(page, holder);
        }
        addView(holder.itemView);
        currentPosition = page;
        invalidate();
        if ((notify || changed) && pageListener != null) pageListener.onSliderPageChanged(page);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        trackDrag(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackDrag(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && dragging) {
            int count = count();
            if (count > 1) {
                boolean toNext = event.getX() < downX;
                showPage((currentPosition + (toNext ? 1 : count - 1)) % count, true);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) dragging = false;
        return true;
    }

    private void trackDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) dragging = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = count();
        if (!indicatorEnabled || count < 2) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 10 * density;
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 12 * density;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == currentPosition ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }
}
