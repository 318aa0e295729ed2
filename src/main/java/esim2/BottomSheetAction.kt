/*
 * Runs the QR sheet's click handlers, chosen by the action number: share the QR image, open a web
 * page, dial one of two numbers, download the blank QR file, or close the sheet for any other
 * number.
 */
package esim2

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R

class BottomSheetAction(
    private val bottomSheet: ESimQrBottomSheet,
    private val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // Nothing happens until onStart has put a bitmap into qrBitmap, and the share is
                // skipped when MediaStore returns no path for the inserted image.
                bottomSheet.qrBitmap.value?.let {
                    val path = MediaStore.Images.Media.insertImage(
                        bottomSheet.requireActivity().contentResolver, it, "Shared files", null
                    ) ?: return@let
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));

                    bottomSheet.startActivity(Intent.createChooser(intent, "Share the image..."));
                }
            }
            1 -> AppUtils.openExternalUrl(bottomSheet, "https://operator.example/ru/uslugi/sim/72514")
            2 -> ESimQrBottomSheet.dialNumber(bottomSheet, "+998 00 123 45 67")
            3 -> ESimQrBottomSheet.dialNumber(bottomSheet, "0123")
            // Skipped when the request has no blank code, and the message is shown as soon as
            // downloadFile returns.
            4 -> bottomSheet.requestItem.codes?.qrCodeBlank?.let {
                bottomSheet.viewModel.downloadFile(it, "QRCodeBlank")
                DialogUtils.showMessageDialog(
                    bottomSheet,
                    bottomSheet.getString(R.string.saved_to_downloads),
                )
            }
            else -> {
                bottomSheet.dismiss()
                // Runs the sheet's pending child transactions at once instead of leaving them
                // queued.
                bottomSheet.childFragmentManager.executePendingTransactions()
            }
        }
    }
}
