/* Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served): how a RollingTextView animates a change. */
package com.yy.mobile.rollingtextview.strategy;

public class CharOrderStrategy {
    private final Direction direction;

    CharOrderStrategy(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }
}
