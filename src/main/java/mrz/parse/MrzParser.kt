/*
 * Parses machine-readable-zone text into an Mrz record and, through parseMrzAndReport, passes on a
 * document number and birthdate only when the record checks out. parseRecord first normalises line
 * breaks. It splits a single unbroken line into the lines of a format whose total length matches.
 * It then picks the format by line count, line length and first-line prefix, and hands the lines
 * to that format's parser. Every structural mismatch ends in MrzException.
 */
package mrz.parse

import app.ui.input.ClientParamChecks
import app.ui.input.IdValidator
import mrz.exception.MrzException
import mrz.formats.MrvaParser
import mrz.formats.MrvbParser
import mrz.formats.Td1Parser
import mrz.formats.Td2Parser
import mrz.formats.Td3Parser
import mrz.french.FrenchIdParser
import mrz.patterns.MrzPatterns
import mrz.reader.MrzVariantParser
import mrz.reader.ParseOptions

object MrzParser {

    /**
     * First five characters of the first line, compared against each format's prefix; shorter
     * first lines are rejected before this range is applied.
     */
    val PREFIX_RANGE = 0..4

    fun parseMrzAndReport(
        mrz: String,
        report: (documentNumber: String, birthdate: String) -> Unit
    ) {
        try {
            val parseOptions = ParseOptions()
            // Any parse failure, including MrzException, becomes null, so a bad MRZ simply reports
            // nothing.
            val result = runCatching { parseRecord(mrz, parseOptions) }.getOrNull()
            // Common to report when all hash are valid
            if (result != null &&
                (result.finalHashValid &&
                        result.documentNumberHashValid &&
                        result.expiryDateHashValid &&
                        result.birthdateHashValid &&
                        IdValidator.isValidDocument(result.optionalData ?: result.documentNumber) &&
                        ClientParamChecks.isDigits(result.birthdate) &&
                        ClientParamChecks.isSupportedDate(result.birthdate) &&
                        ClientParamChecks.normalizeDate(result.birthdate).isNotEmpty())
            ) {
                // optionalData takes precedence over documentNumber here, matching the value
                // validated above.
                report(result.optionalData ?: result.documentNumber, result.birthdate)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @Throws(MrzException::class)
    fun parseRecord(mrz: String, parseOptions: ParseOptions): Mrz {
        val mrzString: String = mrz.replace(MrzPatterns.LINE_BREAKS, "\n").trim()
        var lines: List<String> = mrzString.split("\n")
        if (lines.isEmpty()) throw MrzException(5)

        if (lines.size == 1) {
            val line = lines[0]
            // The first format in declaration order whose total length matches wins; e.g. a format
            // of 2 lines of 44 characters claims an 88-character string, which is then cut into
            // two 44-character lines.
            val format = MrzFormat.values().firstOrNull {
                line.length == (it.lineLength * it.lineCount)
            } ?: throw MrzException(5)

            val blockLength = line.length / format.lineCount
            val newLines = mutableListOf<String>()
            for (index in 0 until format.lineCount) {
                val start = index * blockLength
                val end = start + blockLength
                newLines.add(line.substring(start until end))
            }
            lines = newLines
        }

        val line = lines.getOrElse(0) { "" }
        if (line.length < 5) throw MrzException(5)

        val prefix = line.substring(PREFIX_RANGE)
        val lineCount = lines.size
        val lineLength = lines.getOrNull(0)?.length ?: throw MrzException(5)

        if (lines.isNotEmpty()) {
            // All lines must share the first line's length, because formats are matched on a
            // single line length.
            lines.forEach { if (it.length != lineLength) throw MrzException(5) }
        }

        // The matching format with the longest prefix wins; on equal length the later one
        var bestFormat: MrzFormat? = null
        for (format in MrzFormat.values()) {
            // Only formats with the exact line count and line length compete, and a format prefix
            // longer than five characters can never match.
            if (format.lineCount == lineCount && format.lineLength == lineLength) {
                val formatPrefix = format.prefix
                if (prefix.startsWith(formatPrefix) &&
                    formatPrefix.length >= (bestFormat?.prefix?.length ?: 0)
                ) {
                    bestFormat = format
                }
            }
        }
        val eligibleFormat = bestFormat ?: throw MrzException(5)

        // Formats without a parser here fall to the else branch and fail like an unknown layout.
        val parser: MrzVariantParser = when(eligibleFormat) {
            MrzFormat.TD3 -> Td3Parser()
            MrzFormat.TD2 -> Td2Parser()
            MrzFormat.TD1 -> Td1Parser()
            MrzFormat.MRVA -> MrvaParser()
            MrzFormat.MRVB -> MrvbParser()
            MrzFormat.FRENCH_ID -> FrenchIdParser()
            else -> throw MrzException(5)
        }
        return parser.parse(lines, parseOptions)
    }
}
