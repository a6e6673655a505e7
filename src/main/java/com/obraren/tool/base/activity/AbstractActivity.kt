package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

/**
 * Base activity of the view-binding screens: inflates the screen's binding, shows its root and then
 * runs the set-up steps that the screen overrides. The screens name the binding hook
 * [getViewBinding], [inflateBinding] or [createViewBinding]; a screen that gives no binding sets
 * its content and runs its own set-up in onCreate.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val mBinding: VB
        get() = binding

    val viewBinding: VB
        get() = binding

    val mView: VB
        get() = binding

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = getViewBinding(layoutInflater) ?: return
        binding = viewBinding as VB
        setContentView(viewBinding.root)
        initViewModel()
        initView()
        initViews()
        setupViewPager()
        initListener()
        loadData()
        onViewReady()
    }

    open fun getViewBinding(inflater: LayoutInflater): ViewBinding? = inflateBinding(inflater)

    open fun inflateBinding(inflater: LayoutInflater): VB? = createViewBinding(inflater)

    open fun createViewBinding(layoutInflater: LayoutInflater): VB? = null

    open fun initViewModel() {}

    open fun initView() {}

    open fun initViews() {}

    open fun setupViewPager() {}

    open fun initListener() {}

    open fun loadData() {}

    open fun onViewReady() {}

    companion object {
        /** The owner's view model of the given class (made on first use, kept across configuration changes). */
        @JvmStatic
        fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
            ViewModelProvider(owner)[modelClass]
    }
}
