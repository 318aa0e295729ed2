/*
 * Turns a stored long into a decimal string by dividing it by 100, formatting the result and
 * turning commas into dots.
 */
package app.monitoring.ui;

import app.ui.input.TextFormatKtKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PercentFormatter implements Function0<Object> {
   public final long percentValue;

   public PercentFormatter(long percentValue) {
      this.percentValue = percentValue;
   }

   public final Object invoke() {
      // Multiplying by 1.0F makes the division floating point, so 1234 is passed as 12.34 rather
      // than 12.
      String formatted = TextFormatKtKt.formatAmount(this.percentValue * 1.0F / 100, true);
      // Every comma the formatter produced becomes a dot, not just the first.
      return StringsKt.replace(formatted, ",", ".", false);
   }
}
