/* Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served): the way new text rolls in. */
package com.yy.mobile.rollingtextview.strategy;

public enum Direction { SCROLL_UP, SCROLL_DOWN }
