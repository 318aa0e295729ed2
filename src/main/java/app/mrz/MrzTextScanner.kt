/*
 * Runs ML Kit's Latin text recognizer on camera images and searches the recognized text for
 * identity data, reporting matches to the DocumentDetectionScreen listener. createTask passes each
 * image to the recognizer. applyTransform flattens a recognized Text into resultText in block,
 * line and element order, repeating the regex search after every appended element. scannerType
 * chooses between passport MRZ detection and 14-digit personal-number detection. reset raises the
 * executor's shutdown flag and closes the recognizer.
 */
package app.mrz

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import mrz.parse.MrzParser
import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen
import app.ui.input.ClientParamChecks
import app.ui.input.IdValidator
import app.camera.ImageAnalyzer

class MrzTextScanner(
    context: DocumentDetectionScreen,
    val listener: DocumentDetectionScreen,
    val scannerType: Int,
) : ImageAnalyzer<Text>(context) {
    /**
     * Owned by this scanner and closed in reset, so the scanner cannot process images after reset.
     */
    val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    /**
     * Rebuilt from empty for every frame, with element texts joined with no separator.
     */
    var resultText: String = ""


    val mrzParser = MrzParser()
    private fun logDetectionError(exception: Exception) {

    }

    private fun logAnalysisError(exception: Exception) {

    }


    override fun applyTransform(degrees: Float, x: Float, results: Text) {
        // Type 0 reads the 14-digit personal number; every other type reads the passport MRZ.
        if (scannerType != 0) {
            // Clears the previous frame's text so matches never span two frames.
            this.resultText = ""
            for (textBlock in results.textBlocks) {
                val lines = textBlock.lines
                for (line in lines) {
                    val elements = line.elements
                    for (element in elements) {
                        // The search below runs after every element, so a match is reported as
                        // soon as enough elements have been concatenated. Later elements can
                        // report the same match again.
                        this.resultText = this.resultText + (element.text ?: "")
                        val reportResult = { documentNumber: String, birthDate: String ->
                            listener.onMrzDetected(documentNumber, birthDate)
                        }
                        try {



                            // Matches the first passport MRZ line: a 2-char document code, a
                            // 3-letter country and 39 filler characters, 44 in total.
                            val mrzHeaderPattern =
                                "(P[A-Z\\d<])([A-Z]{3})([A-Z\\d<]{39})"
                            // Matches the second MRZ line, whose groups add up to
                            // 9+1+3+6+1+1+6+1+14+1+1 = 44 characters.
                            val mrzDataPattern =
                                "([A-Z\\d<]{9})(\\d)([A-Z]{3})(\\d{6})(\\d)([M|F|X|<])(\\d{6})(\\d)([A-Z\\d<]{14})([\\d<])(\\d)"

                            val mrzCode = StringBuilder()


                            val headerPrm = Regex(mrzHeaderPattern).find(this.resultText)
                            val dataPrm = Regex(mrzDataPattern).find(this.resultText)
                            // Both lines must be present; their 88 joined characters go to the
                            // parser, which reports through reportResult.
                            if (headerPrm != null && dataPrm != null) {
                                mrzCode.append(headerPrm.value)
                                mrzCode.append(dataPrm.value)
                                MrzParser.parseMrzAndReport(mrzCode.toString(),reportResult)
                            }
                        } catch (th: Throwable) {
                            // Any failure is only printed, and scanning continues with the next
                            // element.
                            th.printStackTrace()
                        }
                    }
                }
            }
            // Returning here keeps the personal-number branch from running on a passport scan.
            return
        }


        this.resultText = ""
        for (textBlock in results.textBlocks) {
            val lines = textBlock.lines
            for (line in lines) {
                val elements = line.elements
                for (element in elements) {
                    this.resultText = this.resultText + (element.text ?: "")
                    val reportResult = { pinfl: String, parsedDate: String ->
                        listener.onPinflDetected(pinfl, parsedDate)
                    }
                    try {



                        // Takes the first run of 14 consecutive digits; a longer run yields only
                        // its first 14.
                        val mrzKeyPattern = "(\\d{14})"

                        val keyPrm = Regex(mrzKeyPattern).find(this.resultText)
                        if (keyPrm != null) {
                            val birthDate: String = keyPrm.value
                            // The match is reported only after every check below passes; the raw
                            // 14 digits and the parsed date are both passed on.
                            if (IdValidator.isValidDocument(birthDate)) {
                                val parsedBirthDate = IdValidator.parseBirthDate(birthDate)
                                if (ClientParamChecks.isValidDate(parsedBirthDate)
                                    && ClientParamChecks.isValidPassport(parsedBirthDate)
                                    && ClientParamChecks.parseBirthDate(parsedBirthDate).isNotEmpty()
                                ) {
                                    reportResult.invoke(birthDate, parsedBirthDate)
                                }
                            }
                        }
                    } catch (th: Throwable) {
                        th.printStackTrace()
                    }
                }
            }
        }
    }

    override fun createTask(image: InputImage): Task<Text> {

        return this.textRecognizer.process(image)
    }


    override fun reset() {
        this.executor.shutdown.set(true)
        this.stopped = true
        this.textRecognizer.close()
    }

    override fun onFailure(exception: Exception) {

    }
}
