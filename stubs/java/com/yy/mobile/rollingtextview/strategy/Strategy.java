/* Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served): the strategies the app picks. */
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private Strategy() {
    }

    /** Every character rolls the same way. */
    public static CharOrderStrategy SameDirectionAnimation(Direction direction) {
        return new CharOrderStrategy(direction);
    }
}
