/*
 * Rationale callback for the settlement permission request. It ignores beforeRequest, so the same
 * consent dialog listing the denied permissions appears whether the callback runs before or after
 * the system prompt.
 */
package com.lannetra.ys.tabfirst.profit

import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.request.ExplainScope

class SettlementPermissionPreRequestHandler : ExplainReasonCallbackWithBeforeParam {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean) {
        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
