package com.fenrofen.xonandroid.host

import android.app.ApplicationPackageManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowSigningInfo

/**
 * The host's part: an installed package has a signing certificate, which Robolectric's package
 * manager leaves out. The app's own package gets [CERTIFICATE] the first time it is looked up.
 */
@Implements(value = ApplicationPackageManager::class, isInAndroidSdk = false)
class HostPackageManager : ShadowApplicationPackageManager() {

    @Implementation
    override fun getPackageInfo(packageName: String, flags: Int): PackageInfo? {
        sign(packageName)
        return super.getPackageInfo(packageName, flags)
    }

    @Implementation
    override fun getPackageInfo(packageName: String, flags: Any): PackageInfo? {
        sign(packageName)
        return super.getPackageInfo(packageName, flags)
    }

    private fun sign(packageName: String) {
        val info = getInternalMutablePackageInfo(packageName) ?: return
        if (info.signingInfo != null) return
        val signature = Signature(CERTIFICATE)
        info.signatures = arrayOf(signature)
        info.signingInfo = SigningInfo().also {
            Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(signature))
        }
    }

    companion object {
        /** A made-up certificate: what matters is that there is one, as on a device. */
        val CERTIFICATE: ByteArray = "xon host test certificate".toByteArray()
    }
}
