/*
 * Shows a web page under a toolbar title, reading url and title from the fragment arguments. The
 * setup lives in the showPage extension on the binding, with the back action passed in by the
 * caller.
 */
package com.wellavan.daxia.ui.fragment

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentWebviewBinding

/**
 * 网页：参数 url、title
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun initViewModel() {
    }

    override fun initView() {
        binding.showPage(arguments?.getString("url"), arguments?.getString("title")) { backClick() }
    }
}

/** 标题栏显示 title，WebView 打开 url */
@SuppressLint("SetJavaScriptEnabled")
fun FragmentWebviewBinding.showPage(url: String?, title: String?, back: () -> Unit) {
    toolbar.titleTv.text = title
    toolbar.icBack.setOnClickListener { back() }
    wvContent.settings.javaScriptEnabled = true
    wvContent.webViewClient = WebViewClient()
    // A missing url still triggers a load, with an empty string.
    wvContent.loadUrl(url ?: "")
}
