/*
 * Runs one action of MnpQrBottomSheet, chosen by the selector. The actions are sharing the QR
 * bitmap, opening an external page, dialling one of two numbers, downloading the blank QR code,
 * or, for any other value, hiding the sheet. Dialling goes through sheet.dialPhone, and the
 * download goes through the sheet's view model.
 */
package app.hilt

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R

class MnpSheetAction(
    val sheet: MnpQrBottomSheet,
    val selector: Int
) : () -> Unit {

    override fun invoke() {
        when (selector) {
            0-> outsideShareFile()
            1-> { AppUtils.openExternalUrl(sheet, "https://operator.example/ru/uslugi/sim/72514") }
            2-> {
                sheet.dialPhone("+998 00 000 00 00")
            }
            3-> {
                sheet.dialPhone("0000")
            }
            4->{
                // Nothing happens when codes or qrCodeBlank is null. Otherwise the download is
                // requested and a started message is shown.
                sheet.requestItem.codes?.let { it.qrCodeBlank?.let{
                    it1 ->
                    sheet.viewModel.download(it1, "QRCodeBlank")
                    val string: String = sheet.getString(R.string.download_started)
                    DialogUtils.showMessageDialog(sheet, string)}
                }
            }
            else->hide()
        }
    }

    private fun outsideShareFile() {
        // insertImage returns null when the bitmap cannot be stored, and the share is then
        // skipped. The URI string it returns becomes the stream attached to ACTION_SEND inside a
        // chooser.
        val insertImage = MediaStore.Images.Media.insertImage(
            sheet.requireActivity().contentResolver,
            sheet.qrBitmap.value as Bitmap?,
            "Shared files",
            null
        ) ?: return
        val intent = Intent("android.intent.action.SEND")
        intent.setType("image/*")
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(insertImage))
        sheet.startActivity(Intent.createChooser(intent, "Share the image..."))
    }

    private fun hide(){
        sheet.k()
        sheet.childFragmentManager.A()
    }
}
