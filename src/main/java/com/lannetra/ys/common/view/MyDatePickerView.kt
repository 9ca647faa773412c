/*
 * Date picker view that keeps its base class's behaviour but inflates the picker from its own
 * layout resource. All three constructors simply forward to the base.
 */
package com.lannetra.ys.common.view

import android.content.Context
import android.util.AttributeSet

import com.lannetra.ys.R
import com.zyyoona7.picker.DatePickerView

class MyDatePickerView : DatePickerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getDatePickerViewLayoutId() = R.layout.my_date_picker_view

}
