package app.composable;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

// Only dates and years up to the present are selectable
public final class DateValidator implements SelectableDates {
    public static final DateValidator INSTANCE = new DateValidator();

    @Override
    public final boolean isSelectableDate(long time) {
        // The comparison is in epoch milliseconds against the device clock, so the current instant
        // itself is accepted.
        return time <= System.currentTimeMillis();
    }

    @Override
    public final boolean isSelectableYear(int year) {
        // The current year is accepted. The year comes from the system default time zone.
        return year <= LocalDate.now().getYear();
    }
}
