/*
 * Exposes string getters implemented through JNI in native-lib, loaded when the object is first
 * used. A failed load is only printed, after which each getter throws UnsatisfiedLinkError.
 */
package com.fenrofen.xonandroid.utils

object NativeKeys {
    init {
        try {
            System.loadLibrary("native-lib")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
    }

    external fun getBaseUrl(): String
    external fun getApiSecret(): String
    external fun getPinnedHash(): String
    external fun getCallerName(): String

    external fun getRootPinnedHash(): String
    external fun getBackupPinnedHash(): String
    external fun getDomainPattern(): String
    external fun getSecurityProfile(): String

    external fun getNoticeTitle(): String
    external fun getNoticeMessage(): String
}
