/*
 * Callbacks QrCodeDialog invokes for its share and save buttons.
 */
package app.ui.dialog2

interface QrCodeListener {

    fun onShare()

    fun onSave()
}
