/*
 * Base activity that builds a binding supplied by a subclass and shows its root as the content
 * view. It also tints the status bar and lets an optional back view finish the screen.
 */
package com.lannetra.ys.common.base

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.lannetra.ys.R

import app.system.StatusBarUtil

abstract class MyBaseVBActivity<VB : androidx.viewbinding.ViewBinding> : MyBaseActivity() {
    open lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = createBinding()

        setContentView(mBinding.getRoot())

        StatusBarUtil.setColor(context, ContextCompat.getColor(this@MyBaseVBActivity, R.color.color_f5))

        findViewById<View?>(R.id.ivBack)?.setOnClickListener { finish() }

        // This is called last, so an override can already use mBinding and the content view.
        initViews2()
    }

    open fun initViews2() {

    }

    abstract fun createBinding(): VB
}
