/*
 * Assembles a share poster from an inflated layout: callers fill in the picture and its size, a QR
 * code with a logo overlaid, and the user's avatar and name. Each setter finds its own child view
 * by id, so the setters can run in any order after construction.
 */
package app.share.poster

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.system.ImageLoader
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.login.model.User
import app.toolkit.base.util.QrCodeUtil
import lib.util.ToastUtil

/**
 * 分享海报视图
 */
class SharePosterView(context: Context) : LinearLayout(context) {

    init {

        // Inflates the layout with this view as its parent, so every findViewById below resolves
        // inside the poster.
        View.inflate(context, R.layout.view_share_poster, this)

    }

   public fun showPic(layoutParams: LinearLayout.LayoutParams, url: String){

       // 设置布局参数

       var ivPic = findViewById<ImageView>(R.id.ivPic)

       ivPic!!.layoutParams = layoutParams

        ImageLoader.load(url,ivPic)

   }

   public fun setQRCode(url:String){

      // Encodes the URL as a 350 by 350 pixel bitmap; the failure toast appears only when addLogo
      // returns null.
      var qrBitmap = QrCodeUtil.createQrCode(url, 350, 350)

    // 叠加二维码和图标

    var bitMap = QrCodeUtil.addLogo(this.context, qrBitmap, R.mipmap.logo);

    if (null != bitMap) {

        findViewById<ImageView>(R.id.ivCode).setImageBitmap(bitMap)

    } else {

        ToastUtil.show("生成注册链接失败")

    }

}

public fun setSLayoutParams(layoutParams: LinearLayout.LayoutParams){

    // 设置布局参数

    var ll  = findViewById<LinearLayout>(R.id.llShareView)

    ll!!.layoutParams = layoutParams

}

    /**
     * 设置用户信息
     */
    public fun setUserInfo(user: User) {

        // With a null or empty full name nothing is updated, so the avatar, name and phone views
        // keep their previous content.
        if (user.fullName!=null &&user.fullName.length > 0) {
            ImageLoader.loadAvatar(user.avatar, findViewById(R.id.ivAvatar))
            findViewById<TextView>(R.id.tvName).setText("姓名：" + user.fullName)
            findViewById<TextView>(R.id.tvPhone).setText("推荐码：" + user.mobile)
        }

    }


}
