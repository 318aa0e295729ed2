/*
 * Renders one of two components, chosen by the constructor. The M0.a_2 constructor sets mode 0,
 * and invoke then calls MainEventsLoaded.loadLambda; the String constructor sets mode 1, and
 * invoke then calls SavedCardButton.showCard. The two constructors take their arguments in
 * different orders but fill the same fields. payload is held as Object and cast on each call, and
 * the cast matches because only the constructors set mode.
 */
package app.ui.content;

import E0.d_2;
import E0.m_2;
import W9.A_2;
import app.ui.input.MainEventsLoaded;
import app.ui2.SavedCardButton;
import ka.e_2;

public final class MixedContentFunction implements e_2 {
	public final Object payload;     // String in mode 1, M0.a_2 in mode 0
	public final ka.a_2 provider;
	public final float weight;
	public final long timeMs;
	public final int flagsA;
	public final int flagsB;
	public final int mode;

	public MixedContentFunction(ka.a_2 provider, long timeMs, float weight, M0.a_2 payload, int flagsA, int flagsB) {
		this.mode = 0;
		this.provider = provider;
		this.timeMs = timeMs;
		this.weight = weight;
		this.payload = payload;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
	}

	public MixedContentFunction(String payload, float weight, long timeMs, ka.a_2 provider, int flagsA, int flagsB) {
		this.mode = 1;
		this.payload = payload;
		this.weight = weight;
		this.timeMs = timeMs;
		this.provider = provider;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (mode) {
			case 0: {
				m_2 composer = (m_2) p0;
				((Number) p1).intValue();
				int updated = d_2.Y(flagsA | 1);
				M0.a_2 payload = (M0.a_2) this.payload;
				// flagsB is passed on as stored; only flagsA gets bit 0 set and goes through
				// d_2.Y.
				int flagsBValue = flagsB;
				MainEventsLoaded.loadLambda(provider, timeMs, weight, payload, composer, updated, flagsBValue);
				return A_2.a;
			}
			// Reached by mode 1, the only other value the constructors set.
			default: {
				m_2 composer = (m_2) p0;
				((Number) p1).intValue();
				int updated = d_2.Y(flagsA | 1);
				ka.a_2 provider = this.provider;
				int flagsBValue = flagsB;
				SavedCardButton.showCard((String) payload, weight, timeMs, provider, composer, updated, flagsBValue);
				return A_2.a;
			}
		}
	}
}
