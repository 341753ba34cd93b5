/*
 * Shows a web page by reusing the fragment_webview layout and the showPage extension from the
 * fragment package.
 */
package com.wellavan.daxia.ui.activity

import com.tencent.imsdk.v2.V2TIMMessage
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentWebviewBinding
import com.wellavan.daxia.ui.fragment.showPage

/**
 * 网页页面（登录前打开协议用）：intent 带 url、title
 */
class WebViewActivity : BaseActivity<FragmentWebviewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun initView() {
        // Either extra is null if absent, and the lambda passed to showPage finishes this
        // activity.
        binding.showPage(intent.getStringExtra("url"), intent.getStringExtra("title")) { finish() }
    }

    override fun recevieMsgMine(msg: V2TIMMessage) {
    }
}
