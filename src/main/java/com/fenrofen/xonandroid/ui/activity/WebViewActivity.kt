/*
 * Loads one fixed embed page into a WebView with scripts, DOM storage, autoplay and multiple
 * windows turned on, and logs each navigation, page start and finish, load error and JS console
 * message under one tag. When a page finishes, runInspection schedules two script runs that print
 * iframe sources, short elements holding certain words, and the start of the body HTML through
 * console.log; the chrome client routes these back to Logcat. Any page that asks for a new window
 * gets a WebView that is never added to the layout and cancels its navigations. These are kept in
 * popups so that onDestroy can destroy them before the main view.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fenrofen.xonandroid.R

class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    /**
     * Holds every WebView made by onCreateWindow. After the transport message is sent, only this
     * list refers to them, so onDestroy can still destroy them.
     */
    private val popups = mutableListOf<WebView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_web_view)

        webView = findViewById(R.id.webView)

        // Edge-to-edge mode lets content draw under the system bars, so the root is padded by
        // their insets. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val url = "https://bysevepoin.com/e/fnm4jepqh7gs/mhas06e01"
        Log.d(TAG, "🔗 Loading embed: $url")
        setupWebView(url)
    }

    private fun setupWebView(url: String) {
        // These settings are applied before loadUrl at the end of the method, so the first page
        // already loads with them.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Both this flag and setSupportMultipleWindows are needed for window.open to reach
            // onCreateWindow below. Without multiple-window support, the WebView loads the new
            // window's URL in place.
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            // The page sees this fixed mobile browser string instead of the WebView's default user
            // agent.
            userAgentString = "Mozilla/5.0 (Linux; Android 13; Pixel 7) " +
                    "AppleWebKit/537.36 (KHTML, like Gecko) " +
                    "Chrome/120.0.0.0 Mobile Safari/537.36"
            // Permite que el video se reproduzca sin clic del usuario
            mediaPlaybackRequiresUserGesture = false
            loadsImagesAutomatically = true
        }

        webView.visibility = View.VISIBLE

        webView.webViewClient = object : WebViewClient() {
            // This only logs. It is called for navigations, not for subresource requests.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d(TAG, "➡️ Navigation requested: ${request.url}")
                // Retornar false = navegar normalmente (no bloquear)
                return false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                Log.d(TAG, "🌐 Page started: $url")
            }

            // onPageFinished can fire more than once for one load, for example after redirects,
            // and each call schedules its own pair of inspections.
            override fun onPageFinished(view: WebView, url: String) {
                Log.d(TAG, "✅ Page finished: $url")
                runInspection(view)
            }

            // This overload also reports subresource failures, so one page can log several errors.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: android.webkit.WebResourceError) {
                Log.e(TAG, "❌ Error [${error.errorCode}] ${error.description} → ${request.url}")
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // The new window is handed back through resultMsg: the popup goes into the transport,
            // the message is sent, and returning true claims the window. Its client returns true
            // for every URL passed to shouldOverrideUrlLoading, which cancels each of those
            // navigations.
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                Log.w(TAG, "🪟 POPUP WINDOW attempt — isDialog=$isDialog isUserGesture=$isUserGesture")
                val popup = WebView(view.context)
                popups.add(popup)
                popup.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(v: WebView, request: WebResourceRequest): Boolean {
                        Log.w(TAG, "🪟 Popup wanted to load: ${request.url}")
                        return true
                    }
                }
                // The cast throws if obj is not a WebViewTransport.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = popup
                resultMsg.sendToTarget()
                return true
            }

            // Returning true marks the message as handled, so this Logcat line replaces the
            // default console output. The inspection scripts report only through this path.
            override fun onConsoleMessage(msg: ConsoleMessage): Boolean {
                Log.d(TAG, "🖥️ JS [${msg.messageLevel()}]: ${msg.message()} (${msg.sourceId()}:${msg.lineNumber()})")
                return true
            }
        }

        webView.loadUrl(url)
    }

    /**
     * Runs the same script twice, 2 s and 4 s after the page finishes, to catch content that
     * scripts insert late. The result callback is null, so output arrives only as console.log
     * lines through onConsoleMessage. querySelectorAll searches only the top document, not the
     * inside of iframes.
     */
    private fun runInspection(view: WebView) {
        view.postDelayed({
            Log.d(TAG, "🔍 Running inspection at 2s...")
            // An element matches when its trimmed, lowercased innerText is 1 to 24 characters long
            // and contains confirm, continue, proceed or verify. For example, " Continue " becomes
            // "continue" (8 characters), and it is logged as its tag plus the first 150 characters
            // of its outerHTML. Short parent elements that wrap such text match as well. The body
            // HTML is cut at 3000 characters.
            view.evaluateJavascript("""
                (function() {
                    var iframes = document.querySelectorAll('iframe');
                    console.log('IFRAME_COUNT: ' + iframes.length);
                    for (var k = 0; k < iframes.length; k++) {
                        console.log('IFRAME_SRC: ' + iframes[k].src);
                    }

                    var all = document.querySelectorAll('*');
                    var matches = [];
                    for (var i = 0; i < all.length; i++) {
                        var t = (all[i].innerText || '').trim().toLowerCase();
                        if (t.length > 0 && t.length < 25 &&
                            (t.indexOf('confirm') !== -1 || t.indexOf('continue') !== -1 || t.indexOf('proceed') !== -1 || t.indexOf('verify') !== -1)) {
                            matches.push(all[i].tagName + ': ' + all[i].outerHTML.substring(0, 150));
                        }
                    }
                    console.log('TEXT_MATCHES: ' + JSON.stringify(matches));

                    console.log('BODY_HTML_SNIPPET: ' + document.body.innerHTML.substring(0, 3000));
                })();
            """.trimIndent(), null)
        }, 2000)

        // This is the same script again, 4000 ms after the page finishes.
        view.postDelayed({
            Log.d(TAG, "🔍 Running inspection at 4s...")
            view.evaluateJavascript("""
                (function() {
                    var iframes = document.querySelectorAll('iframe');
                    console.log('IFRAME_COUNT: ' + iframes.length);
                    for (var k = 0; k < iframes.length; k++) {
                        console.log('IFRAME_SRC: ' + iframes[k].src);
                    }

                    var all = document.querySelectorAll('*');
                    var matches = [];
                    for (var i = 0; i < all.length; i++) {
                        var t = (all[i].innerText || '').trim().toLowerCase();
                        if (t.length > 0 && t.length < 25 &&
                            (t.indexOf('confirm') !== -1 || t.indexOf('continue') !== -1 || t.indexOf('proceed') !== -1 || t.indexOf('verify') !== -1)) {
                            matches.push(all[i].tagName + ': ' + all[i].outerHTML.substring(0, 150));
                        }
                    }
                    console.log('TEXT_MATCHES: ' + JSON.stringify(matches));

                    console.log('BODY_HTML_SNIPPET: ' + document.body.innerHTML.substring(0, 3000));
                })();
            """.trimIndent(), null)
        }, 4000)
    }

    /**
     * Popups are destroyed and the list cleared before the main WebView is destroyed.
     */
    override fun onDestroy() {
        popups.forEach { it.destroy() }
        popups.clear()
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * All log calls here share this tag, so filtering Logcat on it shows the whole trace.
         */
        private const val TAG = "WebViewDebug"
    }
}
