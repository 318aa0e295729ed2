/*
 * Handles debounced taps on the time sheet's options, and the kind given at construction picks the
 * option. Preset kinds switch custom range mode off and compute start and end instants with
 * Calendar in the device's time zone. They pass these to setFromTime and setToTime, highlight the
 * tapped view and store a coded SelectedTime on monitoringRequest. The other kinds switch custom
 * mode on, open the date picker or call into the controller.
 */
package monitoring2

import T2.r_2
import android.view.View
import app.ui.util.DebouncedClickListener
import java.util.Calendar
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SelectedTime
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime

class TimeRangeClickListener(private val time:MonitoringBottomSheetTime, private val kind:Int):DebouncedClickListener(){
    override fun onDebouncedClick(view: View?) {
        when(kind){
            // Kind 0 covers this Monday 00:00:00 to the following Sunday 23:59:00, with code 3.
            0->{
                time.setCustomRangeMode(false)
                // HOUR together with AM_PM gives 24-hour times: 0 AM is 00:00, and 11 PM with
                // minute 59 is 23:59. The week runs Monday to Sunday whatever the locale.
                time.setFromTime(Calendar.getInstance().apply{ firstDayOfWeek = Calendar.MONDAY;this[Calendar.DAY_OF_WEEK] = Calendar.MONDAY;this[Calendar.HOUR] = 0;this[Calendar.MINUTE] = 0;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.AM;}.timeInMillis)
                // With Monday first, Sunday is the week's last day; for example, on Wednesday the
                // 10th the range is Monday the 8th to Sunday the 14th.
                time.setToTime(Calendar.getInstance().apply{ firstDayOfWeek = Calendar.MONDAY;this[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY;this[Calendar.HOUR] = 11;this[Calendar.MINUTE] = 59;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.PM;}.timeInMillis)
                time.refreshRange()
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(3,time.getString(R.string.byDay)))
            }
            1->{
                time.setCustomRangeMode(false)
                time.refreshRange()
                // No firstDayOfWeek is set here, so Monday is found within the locale's week; with
                // a Monday start, on Wednesday the 10th it is the 8th, and minus seven days it
                // becomes the 1st at 00:00.
                time.setFromTime(Calendar.getInstance().apply{ this[Calendar.DAY_OF_WEEK] = Calendar.MONDAY;this[Calendar.HOUR] = 0;this[Calendar.MINUTE] = 0;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.AM}.timeInMillis - 7 * (24 * 60 * 60 * 1000))
                val weekEnd = Calendar.getInstance().apply{ this[Calendar.DAY_OF_WEEK] = Calendar.MONDAY;this[Calendar.HOUR] = 11;this[Calendar.MINUTE] = 59;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.PM;}
                time.setToTime(weekEnd.timeInMillis)
                // Replaces the value just set: Monday the 8th at 23:59 minus one day is Sunday the
                // 7th at 23:59, the end of the previous week.
                time.setToTime(weekEnd.timeInMillis - (24 * 60 * 60 * 1000))
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(4,time.getString(R.string.byPrevWeek)))
            }
            2->{
                time.setCustomRangeMode(false)
                // Kind 2 runs from day 1 of this month at 00:00:00 to today at 23:59:00, with code
                // 5.
                time.setFromTime(Calendar.getInstance().apply{ this[Calendar.DAY_OF_MONTH] = 1;this[Calendar.HOUR] = 0;this[Calendar.MINUTE] = 0;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.AM;}.timeInMillis)
                time.setToTime(Calendar.getInstance().apply{ this[Calendar.HOUR] = 11;this[Calendar.MINUTE] = 59;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.PM;}.timeInMillis)
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(5,time.getString(R.string.byMonth)))
            }
            3->{
                time.setCustomRangeMode(false)
                // The add clamps the day, so 31 March becomes 28 or 29 February, and setting day 1
                // then gives 1 February at 00:00:00.
                time.setFromTime(Calendar.getInstance().apply{ add(Calendar.MONTH, -1);this[Calendar.DAY_OF_MONTH] = 1;this[Calendar.HOUR] = 0;this[Calendar.MINUTE] = 0;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.AM;}.timeInMillis)
                // Day 1 of this month, stepped back one day, is the last day of the previous month
                // (for example 28 or 29 February), at 23:59:00.
                time.setToTime(Calendar.getInstance().apply{ this[Calendar.DAY_OF_MONTH] = 1;add(Calendar.DAY_OF_MONTH, -1); this[Calendar.HOUR] = 11;this[Calendar.MINUTE] = 59;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.PM;}.timeInMillis)
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(6,time.getString(R.string.byPrevMonth)))
            }
            4->{
                time.setCustomRangeMode(false)
                // Goes six months back and sets day 1; for example, on 10 August the range starts
                // 1 February at 00:00:00 and ends today at 23:59:00, with code 7.
                time.setFromTime(Calendar.getInstance().apply{ add(Calendar.MONTH, -6);this[Calendar.DAY_OF_MONTH] = 1;this[Calendar.HOUR] = 0;this[Calendar.MINUTE] = 0;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.AM;}.timeInMillis)
                time.setToTime(Calendar.getInstance().apply{ this[Calendar.HOUR] = 11;this[Calendar.MINUTE] = 59;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.PM;}.timeInMillis)
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(7,time.getString(R.string.byFrom6Months)))
            }
            // Reads controllerLazy's value as r_2 and calls q; times and monitoringRequest stay
            // unchanged here.
            5->((time.controllerLazy as Lazy<*>).value as r_2).q()
            6->{
                time.setCustomRangeMode(true)
                // The previously selected option, if any, is reset to R.drawable.er, and from, to
                // and time are cleared to empty strings and null.
                time.selectedOption?.setBackgroundResource(R.drawable.er)
                time.viewModel.monitoringRequest.setFrom("")
                time.viewModel.monitoringRequest.setTo("")
                time.viewModel.monitoringRequest.setTime(null)
            }
            // Kinds 7 and 8 differ only in the flag passed to openDatePicker.
            7->time.openDatePicker(true)
            8->time.openDatePicker(false)
            9->{
                // Turns custom mode on and leaves from and to as they were, with code 1.
                time.setCustomRangeMode(true)
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(1,time.getString(R.string.byAllDay)))
            }
            else ->{
                // Any kind outside 0 to 9 takes today's 00:00:00 and 23:59:00, each moved back 24
                // hours, with code 2.
                time.setCustomRangeMode(false)
                time.setFromTime(Calendar.getInstance().apply{ this[Calendar.HOUR] = 0;this[Calendar.MINUTE] = 0;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.AM;}.timeInMillis - (24 * 60 * 60 * 1000))
                time.setToTime(Calendar.getInstance().apply{ this[Calendar.HOUR] = 11;this[Calendar.MINUTE] = 59;this[Calendar.SECOND] = 0;this[Calendar.AM_PM] = Calendar.PM;}.timeInMillis - (24 * 60 * 60 * 1000))
                time.highlightOption(view!!)
                time.viewModel.monitoringRequest.setTime(SelectedTime(2,time.getString(R.string.byYesterday)))
            }
        }
    }
}
