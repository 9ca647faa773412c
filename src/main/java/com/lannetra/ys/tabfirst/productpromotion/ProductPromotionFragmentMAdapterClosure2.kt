/*
 * Singleton zero-argument Function0 that builds a new promotion adapter each time it is invoked,
 * so every caller gets its own instance.
 */
package com.lannetra.ys.tabfirst.productpromotion

import app.share.poster.promotion.PromotionAdapter as ProductPromotionAdapter
import kotlin.jvm.functions.Function0

object ProductPromotionFragmentMAdapterClosure2 : Function0<ProductPromotionAdapter> {
    override fun invoke(): ProductPromotionAdapter {
        return ProductPromotionAdapter()
    }
}
