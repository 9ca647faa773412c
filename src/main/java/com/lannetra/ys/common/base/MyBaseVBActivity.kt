package com.lannetra.ys.common.base

import android.os.Bundle
import android.view.View

import b.l.c.c_2

import com.lannetra.ys.R

import app.system.StatusBarUtil

abstract class MyBaseVBActivity<VB : b.i0.c_2> : MyBaseActivity() {
    open lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = createBinding()

        setContentView(mBinding.b())

        StatusBarUtil.setColor(context, c_2.e(this@MyBaseVBActivity, R.color.color_f5))

        findViewById<View?>(R.id.ivBack)?.setOnClickListener { finish() }

        initViews2()
    }

    open fun initViews2() {

    }

    abstract fun createBinding(): VB
}
