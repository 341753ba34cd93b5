package com.wellavan.daxia.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.wellavan.daxia.utils.AppException
import com.wellavan.daxia.utils.ResultState

/**
 * FRAGMENT基类：子类在 initViewModel 里给 viewModel 赋值，然后 initData（参数、观察者）、initView
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: DB

    lateinit var viewModel: VM

    lateinit var mActivity: BaseActivity<*, *>

    abstract fun getLayoutId(): Int

    abstract fun initViewModel()

    open fun initView() {}

    open fun initData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity<*, *>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initData()
        initView()
    }

    /** 返回上一页，没有上一页时关闭页面 */
    fun backClick() {
        val navigated = runCatching { NavHostFragment.findNavController(this).navigateUp() }.getOrDefault(false)
        if (!navigated) requireActivity().finish()
    }

    fun finishWithLoading() = backClick()

    fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        onLoading: ((String) -> Unit)? = null
    ) = resultState.parseState(onSuccess, onError, onLoading)

    @JvmName("parseResultState")
    fun <T> ResultState<T>.parseState(
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        onLoading: ((String) -> Unit)? = null
    ) {
        when (this) {
            is ResultState.Loading -> onLoading?.invoke(loadingMessage)
            is ResultState.Success -> onSuccess(data)
            is ResultState.Error -> onError?.invoke(error)
        }
    }
}
