/*
 * Shows the result screen for a completed service request, with a header, a detail area that
 * depends on the result variant, and two tiles to open or share a PDF. onCreate reads the service
 * and the result details from the fragment arguments, or from stored preferences for the file
 * variant, into plain fields. onCreateView then builds a Compose tree that reads those fields
 * once, so onCreate must finish before it runs. The open and share actions rebuild the PDF path
 * from fileName, which only savePdf sets.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.success

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.oneid5.InjectableOneIdFragmentBase
import app.ui.theme.AppFontFamily
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType
import uz.mobiuz.mobiservice.dev.model.myGov.SuccessDetails
import uz.mobiuz.mobiservice.dev.model.myGov.serviceType
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Holds the parsed service and result between onCreate and the composables; neither field is
 * Compose state, so later changes to them do not redraw the screen.
 */
class SuccessOneIdFragment : InjectableOneIdFragmentBase() {
    /**
     * The FILE branch in onCreate reads pdfData from this, so it must be injected before onCreate
     * runs that branch.
     */
    @Inject
    lateinit var pref: SharedPref
    /**
     * Parsed from the GOV_SERVICE argument; it stays null when there are no arguments or the JSON
     * fails to parse.
     */
    private var service: QuadeNixServices? = null
    /**
     * Holds HtmlType, MessageType or FileType, chosen by the service type; the variant decides
     * which detail composable draws anything.
     */
    private var successModel: SuccessDetails? = null
    /**
     * The nav controller is looked up on first access without synchronization, so it must only be touched from
     * one thread.
     */
    private val actionRunner: NavController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }
    private var title: String = ""
    /**
     * Base name without extension, e.g. "Passport" for Passport.pdf; it is empty until savePdf
     * assigns it.
     */
    private var fileName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument falls back to an empty JSON object, so Gson gets text instead of
            // null.
            val gs = it.getString("GOV_SERVICE") ?: "{}"
            try {
                service = Gson().fromJson(gs, QuadeNixServices::class.java)
            } catch (_: Exception) {
            }
            val sd = it.getString("SUCCESS_DATA") ?: "{}"
            try {
                // If service is null or its type is none of the three cases, successModel stays
                // null and only the header and action tiles are shown.
                when (service?.serviceType?.serviceType) {
                    ServiceType.HTML -> {
                        successModel = Gson().fromJson(sd, SuccessDetails.HtmlType::class.java)
                    }

                    // The file variant is read from stored preferences, not from SUCCESS_DATA.
                    // When nothing is stored, successModel stays null. Its PDF is saved at once
                    // under the service's title, which open and share then find by fileName.
                    ServiceType.FILE -> {
                        if (pref.pdfData.isNotEmpty()) {
                            successModel = Gson().fromJson(
                                pref.pdfData,
                                SuccessDetails.FileType::class.java
                            )
                            // The title becomes the file name, e.g. title "Passport" gives
                            // Passport.pdf, and a missing title gives file.pdf. showResult keeps
                            // its default of false, so no dialog is shown here.
                            savePdf((successModel as SuccessDetails.FileType).file, service?.title?.translated ?: "file")
                        }
                    }

                    ServiceType.MESSAGE -> {
                        successModel = Gson().fromJson(sd, SuccessDetails.MessageType::class.java)
                    }

                    else -> {
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Draws the header, the two detail composables and the action tiles from top to bottom. At
     * most one detail composable shows content, since each checks for its own variant.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .fillMaxSize(1f)
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {

                    renderSuccessHeader(
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    renderHtmlDetails()
                    renderMessageDetails(modifier = Modifier)
                    // The tiles are drawn for every variant, not only for the file result.
                    renderActions(
                        modifier = Modifier,
                        onPdfClick = { openPdf() },
                        onShareClick = { sharePdf() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are consumed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object: OnBackPressedCallback (true) {
                override fun handleOnBackPressed() {
                }
            })
    }

    @Composable
    private fun renderSuccessHeader(modifier: Modifier) {
        Column(
            modifier = modifier
                .fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 78dp square badge. The background and the clip use the same 20dp radius, so the
            // icon sits inside matching rounded corners.
            Column(
                modifier = Modifier
                    .size(78.dp)
                    .background(
                        color = colorResource(R.color.success_background),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .clip(RoundedCornerShape(20.dp)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_success),
                    contentDescription = null
                )
            }
            Text(
                text = stringResource(R.string.success_title),
                modifier = Modifier.padding(top = 12.dp),
                color = colorResource(R.color.app_text_color),
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                lineHeight = 32.sp
            )
            Text(
                text = stringResource(R.string.service_success_message),
                color = colorResource(R.color.gray_text),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
        }
    }

    @Composable
    private fun renderHtmlDetails(modifier: Modifier = Modifier) {
        // Draws only for the HTML variant, showing its siteUrl in an embedded WebView.
        if (successModel != null && successModel is SuccessDetails.HtmlType) {
            Column(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(1f)
                    .background(
                        shape = RoundedCornerShape(8.dp),
                        color = Color.Gray
                    )
                    .padding(bottom = 8.dp)
            ) {
                // factory creates the WebView once, and update then loads the URL into it.
                AndroidView(
                    factory = { context -> WebView(context) },
                    update = {
                        it.loadUrl((successModel as SuccessDetails.HtmlType).siteUrl)
                    }
                )
            }
        }
    }

    @Composable
    private fun renderMessageDetails(modifier: Modifier) {
        // Returns early, so nothing is drawn for the other variants or a null model.
        if (successModel !is SuccessDetails.MessageType) return
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f)
                .background(
                    shape = RoundedCornerShape(8.dp),
                    color = Color.Gray
                )
                .padding(24.dp)
        ) {
            // Uses the service title as the card heading, or an empty string when there is none.
            val title= (service?.title?.translated) ?: ""
            Text(
                text = title,
                color = colorResource(R.color.app_text_success),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )

            Text(
                text = (successModel as SuccessDetails.MessageType).message,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.app_text_color),
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                lineHeight = 24.sp
            )
        }
    }

    @Composable
    private fun renderActions(
        modifier: Modifier,
        onPdfClick: () -> Unit,
        onShareClick: () -> Unit
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            // The 4dp end padding here and the 4dp start padding on the share tile leave an 8dp
            // gap between the two 108dp tiles. Clipping before clickable keeps the ripple inside
            // the rounded corners.
            Column(
                modifier = Modifier
                    .width(108.dp)
                    .height(120.dp)
                    .padding(end = 4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onPdfClick() }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.round_picture_as_pdf_24),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .size(56.dp)
                )
                Text(
                    text = stringResource(R.string.open_pdf),
                    modifier = Modifier.padding(8.dp),
                    color = colorResource(R.color.app_text_color),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            }
            Column(
                modifier = Modifier
                    .width(108.dp)
                    .height(120.dp)
                    .padding(start = 4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onShareClick() }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.baseline_ios_share_24),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .size(56.dp)
                )
                Text(
                    text = stringResource(R.string.share_service),
                    modifier = Modifier.padding(8.dp),
                    color = colorResource(R.color.app_text_color),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            }
        }
    }

    /**
     * Rebuilds the path as the app's external Downloads directory plus fileName.pdf and wraps it
     * in a FileProvider content URI. FileProvider throws if no provider with this authority covers
     * that path. Unlike sharePdf, it does not check that the file exists, and every exception is
     * swallowed without a message.
     */
    private fun openPdf() {
        try {
            val pdfFile = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$fileName.pdf")
            val pdfUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", pdfFile)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfUri, "application/pdf")
                // The read grant lets the chosen viewer open the content URI without storage
                // access.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooser = Intent.createChooser(intent, getString(R.string.open_with))
            // The chooser starts only when some activity resolves it.
            if (chooser.resolveActivity(requireContext().packageManager) != null) {
                activity?.startActivity(chooser)
            }
        } catch (_: Exception) { }
    }

    /**
     * Builds the same path and URI as openPdf. When the file is missing it shows a not-found
     * dialog instead of a chooser.
     */
    private fun sharePdf() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
            }
            val pdfFile = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$fileName.pdf")
            val pdfUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", pdfFile)
            // The URI is built before this check, but it is attached only when the file exists.
            if (pdfFile.exists()) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // The chooser title is the file name, e.g. "Passport.pdf".
                val chooser = Intent.createChooser(shareIntent, pdfFile.name)
                // Resolution is checked on the send intent itself, so the chooser opens only when
                // at least one app accepts a PDF stream.
                if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
                    requireContext().startActivity(chooser)
                }
            } else {
                DialogUtils.showMessageDialog(this, getString(R.string.save_pdf_not_found))
            }
        } catch (_: Exception) { }
    }

    // The file is written in the background; the result message is shown as soon as the write is started
    private fun savePdf(base64: String, fileName: String, showResult: Boolean = false): Boolean {
        // Decoding happens before the try block, so a malformed string throws to the caller and
        // does not return false.
        val pdfBytes = Base64.decode(base64, Base64.DEFAULT)
        try {
            // The write runs in a GlobalScope coroutine that is not tied to the fragment's
            // lifecycle. Exceptions thrown inside it are not caught by the surrounding try.
            GlobalScope.launch {
                val downloadsDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val pdfFile = File(downloadsDir, "$fileName.pdf")
                // FileOutputStream truncates an existing file, so saving under the same title
                // replaces the earlier PDF.
                val fos = FileOutputStream(pdfFile)
                fos.write(pdfBytes)
                fos.flush()
                fos.close()
            }
            // fileName is set as soon as the launch returns, possibly before the bytes are
            // written. If share runs first, it finds no file and shows the not-found dialog.
            this.fileName = fileName
            if (showResult) {
                DialogUtils.showMessageDialog(this, getString(R.string.save_pdf_success))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (showResult) {
                DialogUtils.showMessageDialog(this, getString(R.string.save_pdf_error))
            }
            // False comes back only when launching the coroutine or showing the dialog throws. A
            // failed write inside the coroutine still returns true.
            return false
        }
        return true
    }
}
