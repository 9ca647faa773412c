package com.lannetra.ys.tabfirst.productpromotion

import android.graphics.BitmapFactory
import j.a.b0
import j.a.c0
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ImageSizeFetcher(private val url: String) : c0<IntArray> {
    // Downloads the image and emits its width and height
    @Throws(IOException::class)
    override fun a(emitter: b0<IntArray>) {
        val u = URL(url)
        val httpCon = u.openConnection() as HttpURLConnection
        httpCon.doInput = true
        httpCon.connect()
        val inputStream: InputStream = httpCon.inputStream
        val bitmap = BitmapFactory.decodeStream(inputStream)
        val result = intArrayOf(bitmap.width, bitmap.height)
        bitmap.recycle()
        inputStream.close()
        httpCon.disconnect()
        emitter.onNext(result)
    }
}
