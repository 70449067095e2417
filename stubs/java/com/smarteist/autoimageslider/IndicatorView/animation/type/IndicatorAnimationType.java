/* Stand-in for com.github.smarteist:autoimageslider (not served): the page indicator's animation; the stand-in's dots switch plainly. */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { WORM }
