/*
 * Singleton Function1 that maps an OCR invoice item to its itemName and returns it as a
 * CharSequence.
 */
package com.lannetra.ys.tabfirst.profit

import com.lannetra.ys.tabfirst.model.InvoiceOCRItemBean
import kotlin.jvm.functions.Function1

object InvoiceEntryActivityOcrPredictOnNextContentClosure1x1 : Function1<InvoiceOCRItemBean, CharSequence> {
    override fun invoke(it: InvoiceOCRItemBean): CharSequence {
        return it.itemName
    }
}
