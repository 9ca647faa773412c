package com.lannetra.ys.tabfirst.profit

import h.x.a.d.a
import h.x.a.g.p_2

object InvoiceEntryPermissionRationale : a {
    override fun a(scope: p_2, deniedList: List<String>) {
        scope.d(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
