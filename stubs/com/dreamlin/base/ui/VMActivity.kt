// Stand-in for the maker's base library (com.dreamlin): data-binding activity with a ViewModel and token-expiry hook.
package com.dreamlin.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dreamlin.data_core.helper.NetHelper

abstract class VMActivity<B : ViewDataBinding, VM : ViewModel> : NoBindActivity() {
    abstract val layoutId: Int

    abstract fun getViewModelClass(): Class<VM>

    lateinit var binding: B

    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    open fun initViews() {}

    open fun onInit() {}

    /** Called when a request answered HTTP 401. */
    open fun handleTokenExpired() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initViews()
        onInit()
        NetHelper.tokenExpired.observe(this) { expired ->
            if (expired == true) {
                NetHelper.tokenExpired.value = false
                handleTokenExpired()
            }
        }
    }
}
