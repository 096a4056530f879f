package com.blizzard.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for the maker's base activity (not served): inflates the binding, shows its root,
 * then runs initView() and initData().
 */
abstract class AbstractActivity<VB : ViewBinding> : ComponentActivity() {
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }
}
