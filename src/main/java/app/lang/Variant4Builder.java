/*
 * Parses a two-line zone into an MrzRecord of format 4 by assigning fixed spans of the lines to
 * builder fields. Unlike the format 2 and 3 parsers, it derives no value from a list of spans and
 * sets no field from a last single character; names come from first-line indices 5 through 43.
 */
package app.lang;

import app.compose.screens.RangeUtils;
import app.ui2.DocumentTypes;
import builders.MrzRecordBuilder;
import collections.CollectionsUtil;
import errors.MrzParseException;
import java.util.List;
import kotlin.Pair;
import mrz.parse.MrzRecord;
import parser.ParseOptions;
import parser.Parser;
import text.StringUtils;
import util.range.IntProgression;

public final class Variant4Builder implements Parser {
	public static final IntProgression RANGE_PRIMARY, RANGE_SECONDARY, RANGE_TERTIARY, RANGE_FLAG, RANGE_EXTENDED;
	public static final IntProgression RANGE_SHORT, RANGE_SHORT_FLAG, RANGE_MID, RANGE_MID_FLAG, RANGE_LATE, RANGE_WHOLE;

	static {
		RANGE_PRIMARY = new IntProgression(0, 1, 1);
		RANGE_SECONDARY = new IntProgression(2, 4, 1);
		// Each range includes both ends; with index 20 read alone in parse, the second-line ranges
		// cover each index from 0 to 43 once, the last 16 as one span.
		RANGE_TERTIARY = new IntProgression(0, 8, 1);
		RANGE_FLAG = new IntProgression(9, 9, 1);
		RANGE_EXTENDED = new IntProgression(28, 43, 1);
		RANGE_SHORT = new IntProgression(13, 18, 1);
		RANGE_SHORT_FLAG = new IntProgression(19, 19, 1);
		RANGE_MID = new IntProgression(21, 26, 1);
		RANGE_MID_FLAG = new IntProgression(27, 27, 1);
		RANGE_LATE = new IntProgression(10, 12, 1);
		RANGE_WHOLE = new IntProgression(5, 43, 1);
	}

	@Override
	public final MrzRecord parse(final List lines, final ParseOptions config) throws MrzParseException {
        // At least two String elements are needed, or get and the casts throw.
        final String primary = (String) lines.get(0);
        final String document = (String) lines.get(1);
		final MrzRecordBuilder builder = new MrzRecordBuilder(config);
		builder.format = 4;
		builder.documentType = DocumentTypes.normalize(StringUtils.substring(primary, RANGE_PRIMARY));
        builder.countryCode = StringUtils.substring(primary, RANGE_SECONDARY);
        builder.documentNumber = StringUtils.substring(document, RANGE_TERTIARY);
		builder.nationalityCountryCode = RangeUtils.extract(document, RANGE_FLAG);
        builder.mrzString = StringUtils.substring(document, RANGE_EXTENDED);
        builder.sex = StringUtils.substring(document, RANGE_SHORT);
        builder.expiryDate = RangeUtils.extract(document, RANGE_SHORT_FLAG);
		// 'M' gives 1, 'F' gives 2 and any other character, '<' for one, gives 3; a second line
		// under 21 characters makes charAt throw.
		final char c = document.charAt(20);
		builder.optionalData = c == 'M' ? 1 : c == 'F' ? 2 : 3;
        builder.optionalData2 = StringUtils.substring(document, RANGE_MID);
        builder.key = RangeUtils.extract(document, RANGE_MID_FLAG);
        builder.birthdate = StringUtils.substring(document, RANGE_LATE);
		final Pair pair = RangeUtils.splitPair(primary, RANGE_WHOLE);
		builder.setSurnames((String) pair.getFirst());
		builder.setGivenNames((String) pair.getSecond());
		builder.finalHashValid = CollectionsUtil.join(lines, "\n", null, null, null, 62);
		return builder.build();
	}
}
