/*
 * Edit text that shows a clear icon as its right compound drawable only while its trimmed text is
 * non-blank. A text watcher toggles the icon after each edit. Releasing a touch over the right
 * padding empties the text and then notifies an optional listener.
 */
package com.lannetra.ys.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.lannetra.ys.R

class ClearEditText(context: Context, attrs: AttributeSet) :
    EditText(context, attrs) {
    /**
     * This comes from the first styleable attribute, or a default icon when that attribute is
     * absent.
     */
    private var clearDrawable: Drawable?
    private var clearListener: View.OnClickListener? = null

    inner class ClearTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The trim drops every character up to a space, so text made only of spaces or control
            // characters counts as empty and hides the icon.
            if ("" != text.toString().trim { it <= ' ' }.toString()) {
                val f = text.toString().trim { it <= ' ' }.toString().length > 0
                if (f) {
                    setHideRightClearDrawable(true)
                    return
                }
            }

            setHideRightClearDrawable(false)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Only the right slot is replaced; the left, top and bottom drawables keep their current
     * values.
     */
    private fun setHideRightClearDrawable(isVisible: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (isVisible) clearDrawable else null,
            compoundDrawables[3]
        )
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val w = width.toFloat()
        val r = totalPaddingRight.toFloat()
        // The release must fall horizontally inside the right padding, which holds the icon. For
        // example, with width 300 and total right padding 40, x must lie between 260 and 300.
        if (event.action == MotionEvent.ACTION_UP && x > w - r && x < w
            && event.y < height
        ) {
            setText("")
            clearListener?.onClick(this@ClearEditText)
        }
        return super.onTouchEvent(event)
    }

    fun setClearListener(listener: View.OnClickListener) {
        this.clearListener = listener
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        clearDrawable =
            array.getDrawable(0)
                ?: ContextCompat.getDrawable(context, R.mipmap.icon_delete_white)

        // Bounds must be set here because setCompoundDrawables draws each drawable at its own
        // bounds and does not size it.
        clearDrawable!!.setBounds(
            0,
            0,
            clearDrawable!!.minimumWidth,
            clearDrawable!!.minimumHeight
        )

        compoundDrawablePadding =
            context.resources.getDimensionPixelSize(R.dimen.dp_5)

        addTextChangedListener(ClearTextWatcher())
        setHideRightClearDrawable(false)
        array.recycle()
    }
}
