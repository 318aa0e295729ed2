/*
 * Captures the arguments of one HtmlText call so that call can be run again as a
 * Composer-and-integer callback. invoke passes the stored template, modifier, two text styles,
 * enabled flag, count, start and two click handlers straight through with the given composer, then
 * returns Unit.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.screens.HtmlTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.span.TextStyle2;

public final class PaymentFormContent implements Function2 {
    /**
     * The stored change mask; invoke ORs in bit 1 and passes the result through E0.d_2.Y before
     * handing it to HtmlText.
     */
    public final int $$changed;
    public final TextStyle2 $blueStyle;
    public final int $count;
    public final TextStyle2 $defaultStyle;
    public final boolean $enabled;
    public final Function1 $onBlueClick;
    public final Function1 $onSecondClick;
    public final Modifier $props;
    public final int $start;
    public final String $template;

    public PaymentFormContent(String template, Modifier modifier, TextStyle2 defaultStyle, TextStyle2 blueStyle, boolean enabled, int count, int start, Function1 onBlueClick, Function1 onSecondClick, int changed) {
        this.$template = template;
        this.$props = modifier;
        this.$defaultStyle = defaultStyle;
        this.$blueStyle = blueStyle;
        this.$enabled = enabled;
        this.$count = count;
        this.$start = start;
        this.$onBlueClick = onBlueClick;
        this.$onSecondClick = onSecondClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = E0.d_2.Y(this.$$changed | 1);
        HtmlTextKt.HtmlText(this.$template, this.$props, this.$defaultStyle, this.$blueStyle, this.$enabled, this.$count, this.$start, this.$onBlueClick, this.$onSecondClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
