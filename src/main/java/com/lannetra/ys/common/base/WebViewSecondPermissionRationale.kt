package com.lannetra.ys.common.base

import g.v.a.d.a_2
import g.v.a.g.p_2

object WebViewSecondPermissionRationale : a_2 {
    override fun a(scope: p_2, deniedList: List<String>) {
        scope.d(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }

}
