package com.lannetra.ys.tabfirst.profit

import h.x.a.d.b
import h.x.a.g.p_2

class SettlementPermissionPreRequestHandler : b {
    override fun a(scope: p_2, deniedList: List<String>, beforeRequest: Boolean) {
        scope.d(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
