/*
 * Renders one text preset chosen by mode. invoke casts its first argument to m_2, casts the second
 * to Number and discards its int value, so a non-Number argument throws. It then calls the
 * TextPresets method for that mode with the stored label and timeMs, the composer, and d_2.Y of
 * flags with bit 0 set. Modes 0 to 13 each have their own preset, and every other value falls to
 * hintText; every branch returns A_2.a.
 */
package app.ui.content;

import E0.d_2;
import E0.m_2;
import W9.A_2;
import app.ui.input.TextPresets;
import ka.e_2;

public final class DispatchFunction implements e_2 {
	public final long timeMs;
	/**
	 * Stored as given, so the stored value may lack bit 0; the OR with 1 happens on each call.
	 */
	public final int flags;
	/**
	 * Fixed at construction. For example, mode 3 calls smallText, while mode 14 or -1 calls
	 * hintText.
	 */
	public final int mode;
	public final String label;

	public DispatchFunction(String label, int flags, int mode, long timeMs) {
		this.mode = mode;
		this.label = label;
		this.timeMs = timeMs;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int mode = this.mode;
		m_2 composer = (m_2) p0;
		((Number) p1).intValue();
		// Every branch builds the same flag value and arguments and only the preset method
		// differs, so a new mode needs its own case above default.
		switch (mode) {
			case 0: {
				int updated = d_2.Y(flags | 1);
				TextPresets.titleText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 1: {
				int updated = d_2.Y(flags | 1);
				TextPresets.headerText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 2: {
				int updated = d_2.Y(flags | 1);
				TextPresets.sectionTitle(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 3: {
				int updated = d_2.Y(flags | 1);
				TextPresets.smallText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 4: {
				int updated = d_2.Y(flags | 1);
				TextPresets.bodyText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 5: {
				int updated = d_2.Y(flags | 1);
				TextPresets.overlineText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 6: {
				int updated = d_2.Y(flags | 1);
				TextPresets.sectionText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 7: {
				int updated = d_2.Y(flags | 1);
				TextPresets.subheadingText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 8: {
				int updated = d_2.Y(flags | 1);
				TextPresets.captionText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 9: {
				int updated = d_2.Y(flags | 1);
				TextPresets.largeTitleText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 10: {
				int updated = d_2.Y(flags | 1);
				TextPresets.emphasisText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 11: {
				int updated = d_2.Y(flags | 1);
				TextPresets.footnoteText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 12: {
				int updated = d_2.Y(flags | 1);
				TextPresets.displayText(label, timeMs, composer, updated);
				return A_2.a;
			}
			case 13: {
				int updated = d_2.Y(flags | 1);
				TextPresets.labelText(label, timeMs, composer, updated);
				return A_2.a;
			}
			default: {
				int updated = d_2.Y(flags | 1);
				TextPresets.hintText(label, timeMs, composer, updated);
				return A_2.a;
			}
		}
	}
}
