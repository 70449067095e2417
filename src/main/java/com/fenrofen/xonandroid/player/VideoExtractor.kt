/*
 * Resolves an embed page URL to a playable video URL, plus a referer and cookie string, and
 * optionally reports a master playlist URL on its own. extract either answers at once, when
 * isDirect accepts the URL, or loads the page in a hidden WebView. In the WebView path, three
 * sources race to call the shared deliver: request interception, a check when the page finishes,
 * and a 500ms poller over injected hooks. The per-extraction done flag lets only the first hit
 * reach onSuccess, and a timeout coroutine calls onFail if nothing arrives. Callers should call
 * destroy when finished, because the WebView stays alive after success or timeout.
 */
package com.fenrofen.xonandroid.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extractor de URLs de video desde embeds.
 *
 * Estrategia:
 *  1. Si isDirect → usar directamente sin WebView
 *  2. WebView con UA móvil de Chrome + capa de intercepción:
 *     - onPageFinished: check rápido de window.sources y window.source
 *     - shouldInterceptRequest: captura peticiones de video
 *     - XHR / fetch / eval hook: captura peticiones Ajax
 *     - polling JS cada 500ms sobre window.__xonUrl
 *  3. onSuccess(url, referer, cookies) — referer = "https://host/"
 *  4. timeout (20s por defecto) → onFail
 */
class VideoExtractor(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    /**
     * The injected script sets window.__xonRunning and returns early when it is already set, so
     * injecting it again on a later page-finished event leaves a single set of XHR, fetch and eval
     * wrappers and one interval. Its isVideo runs in the page and is separate from the Kotlin
     * isVideo, which re-checks every URL it reports.
     */
    companion object {
        const val TAG = "VideoExtractor"
        const val UA =
            "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 " +
            "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"

        // JS inyectado via evaluateJavascript: hooks de XHR/fetch/eval y chequeo de JWPlayer/VideoJS.
        // La primera URL de video capturada queda en window.__xonUrl
        private val INJECT_JS = """(function(){
    if(window.__xonRunning) return;
    window.__xonRunning = true;

    function isVideo(url){
        if(!url || typeof url !== 'string') return false;
        if(url.indexOf('test-videos.co.uk') !== -1) return false;
        return /(master[^?]*\.m3u8|master[^?]*\.txt)/i.test(url) ||
               /\.(mp4|mkv|webm|ts|avi|m3u8)(\?|${'$'})/i.test(url) ||
               /\/hls\/|\/dash\/|\/stream\//i.test(url);
    }

    function capture(url){
        if(isVideo(url) && !window.__xonUrl){
            window.__xonUrl = url;
        }
    }

    function checkGlobals(){
        if(window.source && typeof window.source === 'string') capture(window.source);
        if(window.sources && Array.isArray(window.sources)){
            window.sources.forEach(function(s){
                capture(s && (s.file || s.src || s.url || s));
            });
        }
        if(window.dsplayer) capture(window.dsplayer.src);
    }

    var _xhrOpen = XMLHttpRequest.prototype.open;
    XMLHttpRequest.prototype.open = function(m, url){
        capture(url);
        return _xhrOpen.apply(this, arguments);
    };

    var _fetch = window.fetch;
    window.fetch = function(input){
        capture(typeof input === 'string' ? input : (input && input.url));
        return _fetch.apply(this, arguments);
    };

    function checkPlayers(){
        try {
            if(window.jwplayer){
                var p = window.jwplayer();
                if(p && p.getPlaylistItem){
                    var item = p.getPlaylistItem();
                    if(item && item.file) capture(item.file);
                    if(item && item.sources) item.sources.forEach(function(s){ capture(s.file); });
                }
            }
        } catch(e){}
        try {
            if(window.videojs){
                var players = Object.keys(window.videojs.players || {});
                players.forEach(function(k){
                    var p = window.videojs.players[k];
                    if(p && p.currentSrc) capture(p.currentSrc());
                });
            }
        } catch(e){}
    }

    function checkDOM(){
        document.querySelectorAll('video, source').forEach(function(el){
            capture(el.src || el.currentSrc || el.getAttribute('src') || '');
        });
    }

    var _eval = window.eval;
    window.eval = function(code){
        try {
            var m = (code+'').match(/(https?:\/\/[^\s"']+\.(?:mp4|m3u8|mkv|webm|ts)[^\s"']*)/i);
            if(m) capture(m[1]);
        } catch(e){}
        return _eval.apply(this, arguments);
    };

    setInterval(function(){
        checkGlobals();
        checkDOM();
        checkPlayers();
    }, 500);

    checkGlobals();
    checkDOM();
    checkPlayers();
})();"""
    }

    /**
     * This is the WebView of the current extraction only. destroy and the next extract release it.
     */
    private var webView: WebView? = null
    /**
     * These jobs are cancelled by deliver and destroy. The timeout does not cancel jsJob.
     */
    private var timeoutJob: Job? = null
    private var jsJob: Job? = null

    /**
     * Calling destroy first tears down any earlier extraction, so at most one WebView and one pair
     * of jobs exist per instance. Callbacks from an abandoned run can still fire if they were
     * already posted.
     */
    fun extract(
        url: String,
        timeoutMs: Long = 20_000L,
        onSuccess: (videoUrl: String, referer: String, cookies: String) -> Unit,
        onMasterFound: ((trailerUrl: String) -> Unit)? = null,
        onFail: () -> Unit,
    ) {
        destroy()


        // Si ya es una URL directa → usarla sin WebView
        if (isDirect(url)) {
            Log.d(TAG, "isDirect → skip WebView: $url")
            val host = Uri.parse(url).host ?: ""
            // A master playlist is reported as the WebView path reports one it intercepts.
            if (isMaster(url)) onMasterFound?.invoke(url)
            onSuccess(url, "https://$host/", "")
            return
        }

        startWebView(url, timeoutMs, onSuccess, onMasterFound, onFail)
    }

    /**
     * Jobs are cancelled before the WebView is destroyed, so a poller tick cannot run
     * evaluateJavascript on a destroyed view. Repeat calls only cancel the finished jobs again,
     * because webView is then null.
     */
    fun destroy() {
        timeoutJob?.cancel()
        jsJob?.cancel()
        webView?.stopLoading()
        webView?.destroy()
        webView = null
    }

    // ── WebView ───────────────────────────────────────────────────────────────

    private fun startWebView(
        embedUrl: String,
        timeoutMs: Long,
        onSuccess: (String, String, String) -> Unit,
        onMasterFound: ((String) -> Unit)?,
        onFail: () -> Unit,
    ) {
        Log.d(TAG, "startWebView: $embedUrl")
        // The WebView is created and configured on the calling thread, and later calls on it come
        // from Main. extract should therefore be called on the main thread.
        val wv = WebView(context)
        webView = wv

        // Both flags are local to this run and captured by the closures below. done is set by
        // whichever of deliver or the timeout acts first, and the other then does nothing.
        var done = false
        var masterDelivered = false

        // CookieManager is process-wide, so cookies set by the embed and its third-party frames
        // persist. deliver later reads the ones that apply to the video URL.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(wv, true)

        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            mediaPlaybackRequiresUserGesture = false
            userAgentString = UA
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            allowContentAccess = true
        }

        // Only the first call has any effect. The referer comes from the embed page's host, not
        // the video's host, and the cookie string is empty when none match. onSuccess is posted to
        // Main because shouldInterceptRequest calls this from a WebView background thread.
        fun deliver(videoUrl: String) {
            if (done) return
            done = true
            timeoutJob?.cancel()
            jsJob?.cancel()
            val host = Uri.parse(embedUrl).host ?: ""
            val cookies = CookieManager.getInstance().getCookie(videoUrl) ?: ""
            Log.d(TAG, "✅ deliver: $videoUrl")
            scope.launch(Dispatchers.Main) {
                onSuccess(videoUrl, "https://$host/", cookies)
            }
        }

        // This fires at most once per run, independently of done, and is skipped when no callback
        // was given. Callers invoke it before deliver, so its Main launch is queued ahead of
        // onSuccess for the same URL.
        fun notifyMaster(url: String) {
            if (masterDelivered || onMasterFound == null) return
            masterDelivered = true
            Log.d(TAG, "masterFound: $url")
            scope.launch(Dispatchers.Main) { onMasterFound(url) }
        }

        wv.webViewClient = object : WebViewClient() {

            // This sees every resource the page loads, including frames and XHR. When a URL
            // matches, the empty text/plain response replaces the real resource, so the page never
            // receives the stream. Returning null lets the WebView load the request normally.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url?.toString() ?: return null
                if (isVideo(url)) {
                    Log.d(TAG, "intercept: $url")
                    if (isMaster(url)) notifyMaster(url)
                    deliver(url)
                    return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
                }
                return null
            }

            // This can fire more than once for one extraction. A repeat re-injects the script,
            // which its own guard ignores, and restarts the poller, because startJsPoller cancels
            // the previous one.
            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d(TAG, "pageFinished: $url")
                if (done) return

                val checkJs = """(function(){
    var found = '';
    
    // VOE: window.sources array
    if(window.sources && Array.isArray(window.sources)){
        window.sources.forEach(function(s){
            var f = s && (s.file || s.src || s.url || '');
            if(f && f.indexOf('test-videos') === -1 && !found) found = f;
        });
    }
    
    // Generic: window.source
    if(!found && window.source && typeof window.source === 'string'){
        if(window.source.indexOf('test-videos') === -1) found = window.source;
    }
    
    console.log('XON sources=' + JSON.stringify(window.sources));
    console.log('XON source=' + window.source);
    console.log('XON found=' + found);
    
    return found;
})()"""
                // evaluateJavascript hands back the value JSON-encoded, so a string arrives
                // wrapped in quotes that trim removes. The "null" comparison covers a null or
                // undefined result.
                wv.evaluateJavascript(checkJs) { result ->
                    val jsUrl = result?.trim('"') ?: ""
                    Log.d(TAG, "pageFinished JS found: '$jsUrl'")
                    if (jsUrl.isNotEmpty() && jsUrl != "null" && isVideo(jsUrl)) {
                        Log.d(TAG, "✅ JS source hit: $jsUrl")
                        if (isMaster(jsUrl)) notifyMaster(jsUrl)
                        deliver(jsUrl)
                        return@evaluateJavascript
                    }
                    // Inyectar hooks para captura tardía
                    if (!done) {
                        // The hooks go in only after this check misses. XHR, fetch and eval calls
                        // made earlier are caught only if shouldInterceptRequest saw them as
                        // requests.
                        wv.evaluateJavascript(INJECT_JS, null)
                        startJsPoller(wv, ::deliver, ::notifyMaster)
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.d(TAG, "pageStarted: $url")
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling aborts the load on any certificate error. Unless a request was
                // intercepted first, that run ends in the timeout.
                handler?.cancel()
            }
        }

        wv.loadUrl(embedUrl, mapOf("" to "1", "Accept-Language" to "", "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8"))

        // Timeout
        timeoutJob = scope.launch {
            delay(timeoutMs)
            if (!done) {
                Log.w(TAG, "timeout — no URL found for $embedUrl")
                done = true
                withContext(Dispatchers.Main) { onFail() }
            }
        }
    }

    /**
     * Polling JS cada 500ms.
     */
    private fun startJsPoller(wv: WebView, deliverCb: (String) -> Unit, notifyCb: (String) -> Unit) {
        // 80 ticks of 500ms cap polling at about 40 seconds, longer than the default timeout.
        // deliver or destroy normally stops it sooner.
        jsJob?.cancel()
        jsJob = scope.launch(Dispatchers.Main) {
            repeat(80) { // max ~40s
                delay(500)
                if (!isActive) return@launch
                // The poller reads the lookup order __xonUrl, then window.sources, then
                // window.source, then the first video element. Any result still has to pass the
                // Kotlin isVideo.
                wv.evaluateJavascript("""(function(){
    var found = window.__xonUrl || '';
    
    // VOE sources check
    if(!found && window.sources && Array.isArray(window.sources)){
        window.sources.forEach(function(s){
            var f = s && (s.file || s.src || s.url || '');
            if(f && f.indexOf('test-videos') === -1 && !found) found = f;
        });
    }
    
    if(!found && window.source && typeof window.source === 'string'){
        if(window.source.indexOf('test-videos') === -1) found = window.source;
    }
    
    if(!found){
        var v = document.querySelector('video');
        found = v ? (v.src || v.currentSrc || '') : '';
    }
    
    return found;
})()""") { result ->
                    val url = result?.trim('"') ?: ""
                    if (url.isNotEmpty() && url != "null" && isVideo(url)) {
                        Log.d(TAG, "jsPoller hit: $url")
                        if (isMaster(url)) notifyCb(url)
                        deliverCb(url)
                    }
                }
            }
        }
    }

    // ── Detección ──────────────────────────────────────────────────────────

    private fun isVideo(url: String): Boolean {
        // The host check runs before any pattern, so such URLs are rejected whatever they contain.
        // In the master patterns, [^?]* keeps a match from crossing a "?": "/master/x.m3u8"
        // matches, but "/master/x?y.m3u8" does not.
        if (url.contains("test-videos.co.uk", ignoreCase = true)) return false
        return Regex("""master[^?]*\.m3u8""", RegexOption.IGNORE_CASE).containsMatchIn(url) ||
               Regex("""master[^?]*\.txt""", RegexOption.IGNORE_CASE).containsMatchIn(url) ||
               Regex("", RegexOption.IGNORE_CASE).containsMatchIn(url)
    }

    /**
     * Unlike isVideo, this needs no dot before the extension and does not exclude
     * test-videos.co.uk. A URL such as "/master/indexm3u8" counts as a master playlist here.
     */
    private fun isMaster(url: String) =
        Regex("""master[^?]*(m3u8|txt)""", RegexOption.IGNORE_CASE).containsMatchIn(url)

    private fun isDirect(url: String) =
        Regex("", RegexOption.IGNORE_CASE).containsMatchIn(url)
}
