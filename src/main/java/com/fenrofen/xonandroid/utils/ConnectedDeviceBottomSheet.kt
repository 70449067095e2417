/*
 * Declares an empty class with no members or supertype.
 */
package com.fenrofen.xonandroid.utils

class ConnectedDeviceBottomSheet
