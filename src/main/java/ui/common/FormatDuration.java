package ui.common;

import J1.ComposeGroupEnd;

import n4.HashCombiner;

import ka.Function0;

/** Formats a number of seconds as minutes and seconds separated by a colon, zero-padding values below 10. */
public final class FormatDuration implements Function0 {
    public final int seconds;

    public FormatDuration(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object invoke() {
        int totalSeconds = this.seconds;
        // Minutes are not wrapped into hours: 3725 seconds gives 62 minutes, remainder 5. Negative
        // input gives a negative remainder, since Java division truncates toward zero.
        int minutes = totalSeconds / 60;
        int remainder = totalSeconds % 60;
        String minutesText = minutes < 10 ? HashCombiner.pad(minutes, "0") : String.valueOf(minutes);
        String secondsText = remainder < 10 ? HashCombiner.pad(remainder, "0") : String.valueOf(remainder);
        return ComposeGroupEnd.concat(minutesText, ":", secondsText);
    }
}
