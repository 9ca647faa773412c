/*
 * Gives fragments a ViewBinding-backed view and a fixed init sequence. createBinding supplies the
 * root in onCreateView, and onActivityCreated then calls initData, initView and initListener in
 * that order. Paging fields and a per-id view cache are reset when the view is destroyed.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVbFragment<VB : ViewBinding> : BaseLoginFragment() {
    private var _binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroy.
     */
    val binding: VB
        get() = _binding!!

    val mBinding: VB
        get() = binding

    private var viewCache: HashMap<Int, View>? = null

    var pageSize = 20
    var pageNo = 1
    abstract fun createBinding(): VB

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageSize = 20
        pageNo = 1
        clearViewCache()
    }

    abstract fun initData()

    open fun initView() {

    }

    open fun initListener() {

    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The map is created on first use. On a miss, findViewById runs and any hit is stored; a null
     * view or a missing id returns null and caches nothing.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        return (viewCache!![id] ?: view?.findViewById<View>(id)?.let {
            viewCache!![id] = it
            return it
        })
    }

}
