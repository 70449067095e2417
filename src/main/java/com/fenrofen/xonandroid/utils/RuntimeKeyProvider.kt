/*
 * Derives a request-signing key at runtime from the app's own signing certificate: the first
 * signer certificate is hashed with SHA-256 into lowercase hex, that hex string is MACed with
 * HMAC-SHA256 keyed by NativeKeys.getApiSecret(), and the hex result is cached in the object. A
 * different signing certificate gives a different hash and so a different key.
 */
package com.fenrofen.xonandroid.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Provee la clave HMAC derivada del certificado de firma de la app en RUNTIME.
 *
 * La clave NO existe en el binario --> se calcula con :
 * HMAC-SHA256( SHA256(signingCert), NativeKeys.getApiSecret() )
 *
 * - Si el APK es firmado con otro certificado, el hash cambia
 *   --> la clave calculada es diferente.
 * - Una vez calculada queda en [cachedKey] y nunca se recalcula.
 */
object RuntimeKeyProvider {

    private var cachedKey: String? = null
    private const val TAG = "RuntimeKeyProvider"

    /**
     * Devuelve la clave HMAC para firmar peticiones.
     * Se calcula una sola vez por sesión: SHA256(cert) + apiSecret --> HMAC-SHA256.
     * Nunca almacena la clave en el binario ni en disco.
     */
    fun getSecretKey(context: Context): String {
        cachedKey?.let { return it }
        val certHash = getSigningCertHash(context)
        val apiSecret = NativeKeys.getApiSecret()
        // The 64-character hex hash string is the MAC message and the secret is the MAC key, so
        // swapping the arguments would change every derived key.
        return hmacSha256(certHash, apiSecret).also { cachedKey = it }
    }

    /**
     * Calcula el SHA-256 del certificado de firma del APK.
     *
     * - API < 28: `PackageInfo.signatures` (firma legacy del primer signer)
     * - API 28+:  `PackageInfo.signingInfo.apkContentsSigners` (firma actual)
     *
     * El hash resultante es en hexadecimal (64 caracteres).
     */
    @JvmStatic
    fun getSigningCertHash(context: Context): String {
        val pm = context.packageManager
        // GET_SIGNING_CERTIFICATES exists only from API 28, so older devices use the deprecated
        // GET_SIGNATURES flag; this SDK_INT check must match the one below so the field that was
        // actually filled is read.
        val pkgInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        }

        val cert = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkgInfo.signingInfo?.apkContentsSigners?.get(0)
        } else {
            @Suppress("DEPRECATION")
            pkgInfo.signatures?.get(0)
        }

        // Missing signing info or signature array arrives here as null and becomes a
        // SecurityException, which getSecretKey passes on to its caller without caching anything.
        if (cert == null) {
            throw SecurityException("No signature found")
        }

        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(cert.toByteArray())
        // Each byte becomes two lowercase hex digits, negative ones included (0x0A gives 0a, -1
        // gives ff), so the 32 digest bytes give 64 characters.
        return hash.joinToString("") { "%02x".format(it) }
    }

    /**
     * Firma datos con HMAC-SHA256.
     *
     * Algoritmo: [HmacSHA256][javax.crypto.Mac] (disponible en la JVM estándar).
     * Salida: hexadecimal en minúsculas (64 caracteres).
     */
    private fun hmacSha256(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val result = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        return result.joinToString("") { "%02x".format(it) }
    }
}
