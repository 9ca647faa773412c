package com.lannetra.ys.tabfirst.productpromotion

import app.shared.core.ui.promotion.adapter.ProductPromotionAdapter
import kotlin.jvm.functions.Function0

object ProductPromotionFragmentMAdapterClosure2 : Function0<ProductPromotionAdapter> {
    override fun invoke(): ProductPromotionAdapter {
        return ProductPromotionAdapter()
    }
}
