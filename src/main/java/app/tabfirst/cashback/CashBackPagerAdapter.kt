/*
 * Pages over a caller-supplied fragment list, one page per entry, in list order.
 */
package app.tabfirst.cashback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CashBackPagerAdapter(list: List<Fragment>, manager: FragmentManager) : FragmentPagerAdapter(manager) {

   /**
    * Read on every count and item call, so its size is the page count.
    */
   var fragments: List<Fragment> = list


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int):Fragment {
        return fragments.get(position)
    }
}
