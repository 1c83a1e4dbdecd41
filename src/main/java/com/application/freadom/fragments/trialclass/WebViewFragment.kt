/*
 * Hosts one web page in a WebView, chosen by the "webview_url" argument. onViewCreated first asks
 * for audio permission on pictionary links, then initWebViewComponents sets up a page client,
 * settings, two JavaScript bridges and a chrome client, and the url is loaded last. Camera and
 * microphone requests are granted only to the page's own origin. Back presses walk the WebView
 * history before leaving the fragment.
 */
package com.application.freadom.fragments.trialclass

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri

import com.application.freadom.extensions.getParentUser
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.clevertap.android.sdk.CTWebInterface
import com.clevertap.android.sdk.CleverTapAPI
import com.application.freadom.databinding.FragmentFliveTabBinding

class WebViewFragment : BaseFragment(), OnBackPressedCallBack {

    companion object {
        private val TAG = WebViewFragment::class.java.simpleName
        /**
         * Reads two keys from args: the "webview_url" string and the "isPictionaryLink" boolean.
         * Without a url the header still shows, but no page is loaded.
         */
        fun newInstance(args: Bundle): WebViewFragment {
            return WebViewFragment().apply {
                arguments = args
            }
        }
    }

    // Opens Zoom meeting links in an external app when one can handle them
    private val webViewClient = object : WebViewClient() {
        // Returning true stops the WebView from loading the link itself. Any other host, or a
        // meeting link that no installed app can open, falls through to the default, which lets
        // the WebView load it.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            AppLog.e(TAG, "Clicked")
            if (request.url?.authority.equals("us05web.zoom.us")) {
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                if (intent.resolveActivity(activity?.packageManager!!) != null) {
                    startActivity(intent)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private var isCheckingPermission: Boolean = false
    private lateinit var binding: FragmentFliveTabBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFliveTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url: String? = arguments?.getString("webview_url")
        // If the flag is missing or false, the permission step is skipped. The request is made
        // only while the audio permission is not yet held.
        if (arguments?.getBoolean("isPictionaryLink") == true) {
            if (!checkRecordAudioPermission()) {
                isCheckingPermission = true
                requestPermissionForAudioRecord()
            }
        }
        initWebViewComponents()
        binding.isHeaderVisible = true

        url?.let {
            // This replaces the client installed by initWebViewComponents, so once a url is given,
            // that client's progress, SSL and open-externally handlers are no longer attached.
            binding.wbFlive.webViewClient = webViewClient
            binding.wbFlive.loadUrl(url)
        }
    }

    private fun initWebViewComponents() {
        binding.handler = this
        binding.wbFlive.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.wbFlive.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.isProgressVisible = true
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.isProgressVisible = false
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request is left to the WebView by returning false. Any real link is
                // opened with ACTION_VIEW by whichever app claims it, and returning true keeps it
                // out of this view.
                val uri = request?.url ?: return false
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                sslErrorHandler: SslErrorHandler,
                error: SslError
            ) {
                val builder = android.app.AlertDialog.Builder(requireContext())
                var message = "SSL Certificate error."
                // Error codes not listed keep the generic opening text, so an invalid date ends up
                // as "SSL Certificate error. Do you want to continue anyway?".
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " Do you want to continue anyway?"
                builder.apply {
                    setTitle("SSL Certificate Error")
                    setMessage(message)
                    setPositiveButton("continue") { _, _ ->
                        sslErrorHandler.proceed()
                    }
                    setNegativeButton("cancel") { _, _ ->
                        sslErrorHandler.cancel()
                    }
                }
                if (requireActivity().isFinishing.not()) {
                    builder.create().show()
                }
            }
        }
        // JavaScript must be enabled for the bridges added below to be callable. With the gesture
        // requirement off, media can start without a tap.
        binding.wbFlive.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            builtInZoomControls = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
        // The scale is in percent. A value of 1 gives the smallest starting zoom, which, with the
        // wide viewport and overview mode above, opens the page fitted to the width.
        binding.wbFlive.setInitialScale(1)

        binding.wbFlive.settings.loadsImagesAutomatically = true
        binding.wbFlive.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Pages reach this bridge as window.CleverTap, backed by the default CleverTap instance
        // for this context.
        binding.wbFlive.addJavascriptInterface(
            CTWebInterface(CleverTapAPI.getDefaultInstance(requireContext())),
            "CleverTap"
        )
        val childUser = getUser(requireContext())
        val parentUser = requireContext().getParentUser()
        // AndroidInterface is registered only when both the child user and the parent user are
        // found; otherwise page calls to it find no object.
        if (childUser != null && parentUser != null) {
            binding.wbFlive.addJavascriptInterface(WebViewInterface(webView = binding.wbFlive, childUser = childUser, parentUser = parentUser, callback = object : WebViewInterfaceCallback {

            }), "AndroidInterface")
        }
        binding.wbFlive.webChromeClient = object : WebChromeClient() {
            // Forwards page console output to Logcat under the WebViewConsole tag; returning true
            // marks the message as handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d(
                    "WebViewConsole",
                    "Message: " + consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of "
                            + consoleMessage.sourceId()
                )
                return true
            }
            override fun onPermissionRequest(request: PermissionRequest) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only the class site given as webview_url gets the camera and microphone.
                    val site = arguments?.getString("webview_url")?.toUri()
                    // Matching uses scheme and authority only, so any path on the same host and
                    // port passes. The same host over another scheme or port is denied, and a
                    // match grants every requested resource at once.
                    if (site != null && request.origin.scheme == site.scheme && request.origin.authority == site.authority) {
                        request.grant(request.resources)
                    } else request.deny()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through the page history first; the fragment navigates away only when the
        // WebView has no history left.
        if (binding.wbFlive.canGoBack()) {
            binding.wbFlive.goBack()
        } else {
            super.navigateBack()
        }
    }
}
