/*
 * Base for data-bound dialogs. onCreateView inflates getLayoutId() and ties the binding to the
 * view lifecycle, onViewCreated then calls initViewModel, initView and initData in that order, and
 * onStart styles the dialog window from setGravity, getWidth and getHeight. parseState turns a
 * ResultState into a call to the matching callback.
 */
package com.wellavan.daxia.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.wellavan.daxia.utils.AppException
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState

/**
 * 弹窗基类：位置、宽高由子类决定
 */
abstract class BaseDialogFragment<DB : ViewDataBinding, VM : ViewModel> : DialogFragment() {

    lateinit var binding: DB

    val mBinding get() = binding

    /**
     * Subclasses must assign this in initViewModel, because initView and initData run right after
     * it and read it.
     */
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initViewModel()

    open fun initView() {}

    open fun initData() {}

    /**
     * With the defaults the dialog is full width, as tall as its content, centred, and on a
     * transparent window background.
     */
    open fun setGravity(): Int = Gravity.CENTER

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bound LiveData stops updating the layout once the fragment's view is destroyed, even
        // while the dialog fragment itself still exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Inside apply, a bare setGravity would resolve to Window.setGravity, so the label
            // picks this fragment's overridable value instead.
            setGravity(this@BaseDialogFragment.setGravity())
            setLayout(getWidth(), getHeight())
        }
    }

    fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        onLoading: ((String) -> Unit)? = null
    ) = resultState.parseState(onSuccess, onError, onLoading)

    /** onSuccess 里抛出的异常只记日志，弹窗不因此崩溃 */
    @JvmName("parseResultState")
    fun <T> ResultState<T>.parseState(
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        onLoading: ((String) -> Unit)? = null
    ) {
        // Loading and Error do nothing when their callback is null, and exceptions thrown from
        // onError or onLoading still reach the caller.
        when (this) {
            is ResultState.Loading -> onLoading?.invoke(loadingMessage)
            is ResultState.Success -> try {
                onSuccess(data)
            } catch (e: Exception) {
                LogUtils.errorInfo(e.message)
            }
            is ResultState.Error -> onError?.invoke(error)
        }
    }
}
