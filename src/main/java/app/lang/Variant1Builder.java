/*
 * Parses a three-line zone into an MrzRecord of format 1 by cutting fixed character spans out of
 * the lines and assigning them to builder fields. The first two lines feed fields span by span,
 * the third is split into surnames and given names, and two joined values are derived, one from
 * DEFAULT_RANGES and one from all lines.
 */
package app.lang;

import app.compose.screens.RangeUtils;
import app.ui.LineFormatter;
import app.ui2.DocumentTypes;
import app.ui2.OfferSheet;
import builders.MrzRecordBuilder;
import collections.CollectionsUtil;
import collections.ColorListFactory;
import errors.MrzParseException;
import java.util.List;
import kotlin.Pair;
import mrz.parse.MrzRecord;
import parser.ParseOptions;
import parser.Parser;
import text.StringUtils;
import util.range.IntProgression;

public final class Variant1Builder implements Parser {
	public static final IntProgression RANGE_PRIMARY, RANGE_SECONDARY, RANGE_TERTIARY, RANGE_FLAG, RANGE_EXTENDED;
	public static final IntProgression RANGE_SHORT, RANGE_SHORT_FLAG, RANGE_MID, RANGE_MID_FLAG, RANGE_LATE, RANGE_TAIL, RANGE_LAST;
	public static final List DEFAULT_RANGES;

	static {
		// Each range runs from its first to its last index in steps of one, so (2, 4, 1) covers
		// indices 2, 3 and 4; on each line the spans cover indices 0 to 29 once, with index 7 of
		// the second line read separately.
		RANGE_PRIMARY = new IntProgression(0, 1, 1);
		RANGE_SECONDARY = new IntProgression(2, 4, 1);
		RANGE_TERTIARY = new IntProgression(5, 13, 1);
		RANGE_FLAG = new IntProgression(14, 14, 1);
		RANGE_EXTENDED = new IntProgression(15, 29, 1);
		RANGE_SHORT = new IntProgression(0, 5, 1);
		RANGE_SHORT_FLAG = new IntProgression(6, 6, 1);
		RANGE_MID = new IntProgression(8, 13, 1);
		RANGE_MID_FLAG = new IntProgression(14, 14, 1);
		RANGE_LATE = new IntProgression(15, 17, 1);
		RANGE_TAIL = new IntProgression(18, 28, 1);
		RANGE_LAST = new IntProgression(29, 29, 1);
		DEFAULT_RANGES = ColorListFactory.listOf(new Pair(0, new IntProgression(5, 29, 1)), new Pair(1, new IntProgression(0, 6, 1)), new Pair(1, new IntProgression(8, 14, 1)), new Pair(1, new IntProgression(18, 28, 1)));
	}

	@Override
	public final MrzRecord parse(final List lines, final ParseOptions config) throws MrzParseException {
        // The list needs at least three elements, each a String, or get and the casts throw.
        final String primary = (String) lines.get(0);
        final String document = (String) lines.get(1);
        final String tertiary = (String) lines.get(2);
		final MrzRecordBuilder builder = new MrzRecordBuilder(config);
		builder.format = 1;
		builder.documentType = DocumentTypes.normalize(StringUtils.substring(primary, RANGE_PRIMARY));
        builder.countryCode = StringUtils.substring(primary, RANGE_SECONDARY);
        builder.documentNumber = StringUtils.substring(primary, RANGE_TERTIARY);
		builder.nationalityCountryCode = RangeUtils.extract(primary, RANGE_FLAG);
        builder.mrzString = StringUtils.substring(primary, RANGE_EXTENDED);
        builder.sex = StringUtils.substring(document, RANGE_SHORT);
        builder.expiryDate = RangeUtils.extract(document, RANGE_SHORT_FLAG);
		// Index 7 of the second line maps 'M' to 1, 'F' to 2 and any other character, such as '<',
		// to 3.
		final char c = document.charAt(7);
		builder.optionalData = c == 'M' ? 1 : c == 'F' ? 2 : 3;
        builder.optionalData2 = StringUtils.substring(document, RANGE_MID);
		builder.key = RangeUtils.extract(document, RANGE_MID_FLAG);
        builder.birthdate = StringUtils.substring(document, RANGE_LATE);
        builder.documentNumberHashValid = StringUtils.substring(document, RANGE_TAIL);
		// Each pair gives a line index and a span: line one's 5..29, then line two's 0..6, 8..14
		// and 18..28, joined with no separator after LineFormatter renders each pair.
		builder.birthdateHashValid = CollectionsUtil.join(DEFAULT_RANGES, "", null, null, new LineFormatter(16, lines), 30);
        builder.expiryDateHashValid = RangeUtils.extract(document, RANGE_LAST);
		// The whole third line, from 0 to its length, is split into the two name parts.
		final Pair pair = RangeUtils.splitPair(tertiary, OfferSheet.rangeOf(0, tertiary.length()));
		builder.setSurnames((String) pair.getFirst());
		builder.setGivenNames((String) pair.getSecond());
		builder.finalHashValid = CollectionsUtil.join(lines, "\n", null, null, null, 62);
		return builder.build();
	}
}
