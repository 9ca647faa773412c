package com.lannetra.ys.tabfirst.productpromotion

import h.x.a.d.a
import h.x.a.g.p_2

object ProductPromotionRationaleHandler : a {
    override fun a(scope: p_2, deniedList: List<String>) {
        scope.d(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
