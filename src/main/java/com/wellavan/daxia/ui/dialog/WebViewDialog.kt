/*
 * Shows a web page in a dialog fragment anchored to the bottom of the screen. show stores the url,
 * and initView loads it with the token, user id and club id appended. initView also wires two
 * event-bus keys and the close button to go back or close. Links on the same host stay in the
 * WebView, other http(s) links go to an external app, and any other scheme is dropped. onStart
 * blocks screen capture unless the user's screenRecord setting is 1.
 */
package com.wellavan.daxia.ui.dialog

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.DialogWebviewBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.view.DaxiaWebViewInterface

/**
 * heightRatio has a default so the dialog can be rebuilt after a rotation or process restore; a
 * rebuilt one has no url and closes itself in initView.
 */
class WebViewDialog(    val heightRatio: Double = 1.0) :
    BaseDialogFragment<DialogWebviewBinding, BaseViewModel>() {
    /**
     * Empty means there is nothing to load. show fills this in, and initView closes the dialog if
     * it is still empty.
     */
    var url: String = ""
    override fun initViewModel() {

    }
    override fun initData() {
       
    }
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        // Any screenRecord value other than 1 adds FLAG_SECURE, which keeps this window out of
        // screenshots and screen recordings.
        if (appViewModel.userBlackWhite.screenRecord != 1) {
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_webview
    }

    @SuppressLint("JavascriptInterface")
    override fun initView() {
        if (StringUtils.isEmpty(url)) {
            dismiss()
            return
        }
        // The go-back event steps back through the page history and closes the dialog once there
        // is no history left. Its Boolean payload is ignored, as is the payload of the close
        // event.
        LiveEventBus.get<Boolean>("WEBVIEW_ACTION_KEY_TO_GOBACK_LASTPAGE")
            .observe(this, Observer { aBoolean: Boolean? ->
                if (binding.wvContent.canGoBack()) {
                    binding.wvContent.goBack()
                } else {
                    dismiss()
                }
            })
        LiveEventBus.get<Boolean>("WEBVIEW_ACTION_KEY_TO_CLOSE")
            .observe(this, Observer { aBoolean: Boolean? ->
                dismiss()
            })
        binding.ivClose.setOnClickListener { v: View? -> dismiss() }
        binding.wvContent.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.wvContent.setBackgroundColor(0)
        binding.wvContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.wvContent.isScrollbarFadingEnabled = true
        val settings = binding.wvContent.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        val urlString =
            url + "?token=" + AppConstant.token + "&userId=" + appViewModel.userInfo.memberId + "&clubId=" + appViewModel.mClubId
        // the token is kept out of the log
        LogUtils.debugInfo( "webView:", "请求地址是：$url")
        binding.wvContent.loadUrl(urlString)
        // The host is parsed from the bare url, so a url without a host gives null, and every link
        // then leaves the WebView.
        val pageHost = Uri.parse(url).host
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val target = request.url
                val scheme = target.scheme?.lowercase()
                val isWeb = scheme == "http" || scheme == "https"
                // With pageHost host.com, a link to HOST.com/x stays in the WebView, while a link
                // to other.com is handed to an external app.
                if (isWeb && pageHost != null && pageHost.equals(target.host, ignoreCase = true)) {
                    return false
                }
                if (isWeb) {
                    try {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, target))
                    } catch (e: ActivityNotFoundException) {
                        LogUtils.debugInfo("webView:", "no app for external link")
                    }
                }
                // Returning true cancels the load inside the WebView, so non-http(s) schemes are
                // dropped without being opened anywhere.
                return true
            }
        }
        binding.wvContent.addJavascriptInterface(
            DaxiaWebViewInterface(binding.wvContent),
            "daxiaInterface"
        )
    }

    /**
     * The second parameter carries the url, not a tag; the tag is always webDialog. Assigning url
     * after super.show still works because the fragment commit is asynchronous and initView runs
     * after it.
     */
    override fun show(manager: FragmentManager, url: String?) {
        super.show(manager, "webDialog")
        this.url = url ?: ""
    }

    override fun getHeight(): Int {
        // With a 2400 px screen and heightRatio 0.8, the dialog is 1920 px tall.
        return (ScreenUtil.getRealScreenHeight(context) * heightRatio).toInt()
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
