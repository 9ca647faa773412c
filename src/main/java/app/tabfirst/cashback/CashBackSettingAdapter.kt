/*
 * Recycler adapter that shows each cash-back standard as a row with its description text and a
 * checkbox image that follows the bean's selected flag. Every row uses the same layout, created in
 * onCreateViewHolder and filled in by the view holder's bind.
 */
package app.tabfirst.cashback

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CashBackStandardBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class CashBackSettingAdapter:BaseRecyclerAdapter<CashBackStandardBean>(){


    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return CashBackViewHolder(context,parent,R.layout.item_cash_back_setting)
    }

   class CashBackViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :


        BaseViewHolder<CashBackStandardBean?>(context, root, layoutRes) {
       /**
        * A null item leaves the recycled row's previous text and checkbox untouched.
        */
       override fun bind(itemValue: CashBackStandardBean?, position: Int, listener: OnItemClickListener<*>?) {
           if (itemValue != null) {
               val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
               tvContent.text = itemValue.cashBackDesc
               val ivCheck =  itemView.findViewById<ImageView>(R.id.ivCheck)
               // Only the image follows isSelected; the row keeps no selection state of its own
               // and reads it from the bean on each bind.
               ivCheck.setImageResource(if(itemValue.isSelected) R.drawable.checkbox_selected else R.drawable.checkbox_unselected)
           }
       }
    }


}
