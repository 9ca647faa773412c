package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import com.lannetra.ys.R

/**
 * Dialog that holds the given [url].
 */
class UrlDialog(context: Context, val url: String) : Dialog(context, R.style.dialog)
