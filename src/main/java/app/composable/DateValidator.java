package app.composable;

import A0.Y2_2;

import j$.time.LocalDate;

// Only dates and years up to the present are selectable
public final class DateValidator implements Y2_2 {
    public static final DateValidator INSTANCE = new DateValidator();

    @Override
    public final boolean b(long time) {
        // The comparison is in epoch milliseconds against the device clock, so the current instant
        // itself is accepted.
        return time <= System.currentTimeMillis();
    }

    @Override
    public final boolean a(int year) {
        // The current year is accepted. The year comes from the system default time zone.
        return year <= LocalDate.now().getYear();
    }
}
