/*
 * Singleton PermissionX callback that explains a denied request in a dialog. The dialog lists the
 * denied permissions, asks in Chinese for consent, and offers confirm and cancel buttons.
 */
package com.lannetra.ys.tabfirst.profit

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

object InvoiceEntryPermissionRationale : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
