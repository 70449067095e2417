/*
 * The three game screen phases are singleton objects: loading, preview and play.
 */
package com.fenrofen.xonandroid.ui.activity

sealed class GamePlayState { object Loading:GamePlayState(); object Preview:GamePlayState(); object Play:GamePlayState() }
