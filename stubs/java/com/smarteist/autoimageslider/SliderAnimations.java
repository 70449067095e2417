/* Stand-in for com.github.smarteist:autoimageslider (not served): the page transformation; the stand-in's pages switch plainly. */
package com.smarteist.autoimageslider;

public enum SliderAnimations { CUBEINDEPTHTRANSFORMATION }
