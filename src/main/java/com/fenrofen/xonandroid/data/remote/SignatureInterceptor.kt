/*
 * OkHttp interceptor that signs every request it intercepts. It takes the encoded URL path and the
 * current Unix time in seconds, computes HMAC-SHA256 over "path:timestamp" with the key from
 * RuntimeKeyProvider, and adds the timestamp and hex signature as headers before passing the
 * request on.
 */
package com.fenrofen.xonandroid.data.remote

import android.content.Context
import com.fenrofen.xonandroid.utils.RuntimeKeyProvider
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response

class SignatureInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        
        // Obtenemos la clave secreta
        val secretKey = RuntimeKeyProvider.getSecretKey(context)
        
        // The time is in seconds, not milliseconds, and this one string feeds both the payload and
        // the X-Timestamp header, so the two always match.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        
        // Construimos el payload para firmar (endpoint + timestamp)
        // El endpoint es el path relativo de la URL (ej: /nzgetshows.php)
        val endpoint = originalRequest.url.encodedPath
        val payload = "$endpoint:$timestamp"
        
        val signature = hmacSha256(payload, secretKey)
        
        // Agregamos los headers
        val newRequest = originalRequest.newBuilder()
            .addHeader("X-Timestamp", timestamp)
            .addHeader("X-Signature", signature)
            .build()
            
        return chain.proceed(newRequest)
    }

    private fun hmacSha256(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256")
        mac.init(secretKeySpec)
        val rawHmac = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, with a leading zero kept, so 0x0a gives "0a"
        // and the 32-byte HMAC gives 64 characters.
        return rawHmac.joinToString("") { "%02x".format(it) }
    }
}
