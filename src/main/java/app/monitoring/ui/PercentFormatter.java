package app.monitoring.ui;

import app.ui.input.TextFormatKt;

import ka.a_2;

import ta.q_2;

public final class PercentFormatter implements a_2 {
   public final long percentValue;

   public PercentFormatter(long percentValue) {
      this.percentValue = percentValue;
   }

   public final Object invoke() {
      // Float division from hundredths: 12345 becomes 123.45. Very large values lose precision.
      String formatted = TextFormatKt.formatAmount(this.percentValue * 1.0F / 100, true);
      return q_2.l(formatted, ",", ".");
   }
}
