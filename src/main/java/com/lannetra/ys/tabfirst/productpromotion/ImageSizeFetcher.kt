/*
 * Implements an RxJava ObservableOnSubscribe whose subscribe call does blocking network work on
 * the subscribing thread. It opens an HTTP connection to the URL, decodes the whole response body
 * into a bitmap, and emits one two-element size array.
 */
package com.lannetra.ys.tabfirst.productpromotion

import android.graphics.BitmapFactory
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ImageSizeFetcher(private val url: String) : ObservableOnSubscribe<IntArray> {
    // Downloads the image and emits its width and height
    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<IntArray>) {
        val u = URL(url)
        val httpCon = u.openConnection() as HttpURLConnection
        httpCon.doInput = true
        httpCon.connect()
        val inputStream: InputStream = httpCon.inputStream
        val bitmap = BitmapFactory.decodeStream(inputStream)
        // Index 0 holds the width and index 1 the height. Both values are copied out before
        // recycle frees the bitmap's pixels.
        val result = intArrayOf(bitmap.width, bitmap.height)
        bitmap.recycle()
        inputStream.close()
        httpCon.disconnect()
        emitter.onNext(result)
    }
}
