/*
 * One adapter serving four kinds of list, chosen once by mode in the constructor: a load-state
 * footer (HOLDERS), a list of Events cards (ITEMS), a calendar of month views (PICKERS) and a row
 * of PIN circles (PIN). The untyped fields data and presenter change meaning with the mode, and c,
 * e, l and n each switch on mode and cast them to what that mode stored. Calling a mode-specific
 * member such as setLoadState or getPins on an adapter built for another mode fails with an
 * exception.
 */
package app.ui.adapter

import bindings.AccountRepository

import views.ClickUtils
import views.ViewLookup

import app.home.jobs.ClickActionListener
import app.home.jobs.CardViewHolder

import X2.M_2
import X2.N_2
import X2.O_2

import Z3.h_2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import c9.f_2
import c9.o_2
import c9.p_2
import c9.r_2

import com.google.android.gms.internal.measurement.F1_2
import com.google.android.material.card.MaterialCardView

import f3.L_2
import f3.i0_2

import app.pin.InstallPinViewHolder

import java.security.InvalidParameterException
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.Events
import uz.mobiuz.mobiservice.dev.model.other.ApiServiceError
import uz.mobiuz.mobiservice.dev.model.other.PinData
import uz.mobiuz.mobiservice.dev.ui.home.components.SliderImageView

@Suppress("UNCHECKED_CAST")
class MultiViewAdapter: L_2, o_2 {

    /**
     * HOLDERS mode: data holds the current load state and presenter the retry callback that n
     * hands to LoadStateViewHolder.
     */
    constructor(onRetry: () -> Unit) : super() {
        mode = HOLDERS
        data = N_2(false)
        presenter = onRetry
    }

    /**
     * Mode comes from the caller: PIN keeps its digits in a lazily created list in data, and any
     * other value gets an empty ArrayList in presenter, the list ITEMS reads.
     */
    constructor(i: Int) : super() {
        mode = i

        when(mode){
            PIN -> {
                data = lazy { arrayListOf<PinData>() }
            }
            else -> {
                presenter = ArrayList<Any>()
            }
        }
    }

    /**
     * PICKERS mode: data is the controller, which must also be an f_2; its time zone and the
     * current time are passed to a new c9.l_2.
     */
    constructor(controller: c9.a_2) : super() {
        mode = PICKERS
        data = controller
        val currentMillis = System.currentTimeMillis()
        val pickerDialog = controller as f_2
        val zone: TimeZone = pickerDialog.u()
        val today = c9.l_2()
        today.e = zone
        today.a(currentMillis)
        this.presenter = today
        this.presenter = pickerDialog.t()

        f()
        u(true)
    }

    val mode: Int
    var data: Any? = null


    /**
     * Only changes between footer and no footer, or between two footer states, reach the list at
     * position 0; two non-footer states just replace data without touching the list.
     */
    fun setLoadState(loadState: O_2){
        if(data != loadState){
            val wasFooterVisible = (data as O_2).isFooterState()

            val isFooterVisible = loadState.isFooterState()
            if(wasFooterVisible && !isFooterVisible){
                a.f(0, 1)
            }else if(isFooterVisible && !wasFooterVisible){
                a.e(0, 1)
            }else if(wasFooterVisible && isFooterVisible){
                a.d(0, 1, null)
            }
            data = loadState
        }
    }

    /**
     * HOLDERS has one row only while a footer state is set, and PICKERS counts months from V0.b()
     * to V0.a() inclusive via year*12+month, e.g. start month 10 of year Y and end month 1 of Y+1
     * give (12Y+13)-(12Y+10)+1 = 4 rows.
     */
    override fun c(): Int {
        return when(mode){
            HOLDERS -> {
                (data as O_2).run { if(this.isFooterState()) 1 else 0 }
            }
            ITEMS -> {
                (presenter as ArrayList<Any>).size
            }
            PICKERS -> {
                val pickerDialog = data as f_2
                val endDate = pickerDialog.V0.a()
                val startDate = pickerDialog.V0.b()
                ((endDate.get(Calendar.YEAR) * 12) + endDate.get(Calendar.MONTH)) -
                ((startDate.get(Calendar.YEAR) * 12) + startDate.get(Calendar.MONTH)) + 1
            }
            else -> {
                getPins().size
            }
        }
    }

    /**
     * In PICKERS mode the position doubles as the item id, so each month row keeps a fixed id.
     */
    override fun d(i: Int): Long {
        return when(mode){
            PICKERS->{
                i.toLong()
            }
            else -> {
                super.d(i)
            }
        }
    }

    override fun e(i: Int): Int {
        return when(mode){
            HOLDERS -> {
                // view type of the load-state footer
                1000
            }
            else -> {
                super.e(i)
            }
        }
    }

    override fun l(holder: i0_2, position: Int) {
        when(mode){
            HOLDERS -> {
                // Text is only set for X2.L_2, taking the message of an ApiServiceError or an
                // empty string; X2.L_2 also shows the text and button, M_2 shows only the progress
                // bar, and any other state hides all three.
                val loadState = data as O_2
                (holder as LoadStateViewHolder).binding.run {
                    if(loadState is X2.L_2)
                        (firstView as TextView).text = loadState.b.let { (it as? ApiServiceError)?.message ?: ""}
                    (secondView as ProgressBar).visibility = if(loadState is M_2) View.VISIBLE else View.GONE
                    (thirdView as Button).visibility = if(loadState is X2.L_2) View.VISIBLE else View.GONE
                    (firstView as TextView).visibility = if(loadState is X2.L_2) View.VISIBLE else View.GONE
                }
            }
            ITEMS -> {
                (holder as CardViewHolder).run {
                    // The Events list is read from the holder's own adapter, and a new
                    // ClickActionListener with index 0 replaces the card's listener on every bind.
                    val owner = adapter
                    val eventData = (owner.presenter as ArrayList<Any>)[position] as Events
                    val sliderView = binding.thirdView as SliderImageView
                    val image = eventData.getImage()
                    val imageLoader = O3.a_2.a(sliderView.context)
                    val request = h_2(sliderView.context)
                    request.c = image
                    request.c(sliderView)
                    request.m = R.drawable.placeholder
                    imageLoader.b(request.a())
                    val clickListener = ClickActionListener(owner, 0, eventData)
                    ClickUtils.setClickListener(binding.secondView as MaterialCardView, clickListener)
                }
            }
            PICKERS -> {
                val monthHolder = holder as c9.m_2

                val selectedDay = presenter as c9.l_2
                val pickerDialog = data as f_2
                // Months count on from the start month of V0.b() and wrap into later years, e.g.
                // start month 10 and position 3 give month 1 with a year carry of 1 added to s().
                val nOffset = (pickerDialog.V0.b().get(Calendar.MONTH) + position) % 12
                val yearOffset = (pickerDialog.V0.b().get(Calendar.MONTH) + position) / 12
                val nYear = pickerDialog.s() + yearOffset

                // The day held in presenter is marked only when its year b and month c match this
                // row; every other row gets -1.
                val selectedDate = if(selectedDay.b == nYear && selectedDay.c == nOffset) selectedDay.d else -1

                val itemView = monthHolder.a
                val view = itemView as p_2
                val weekStart = pickerDialog.A0

                //region setMonthParams
                if(nOffset == -1 && nYear == -1){
                    throw InvalidParameterException("You must specify month and year for this view")
                }
                view.n0 = selectedDate
                view.i0 = nOffset
                view.j0 = nYear

                // Figure out what day today is
                val controller = view.i as f_2
                val today = Calendar.getInstance(controller.u(), controller.T0)
                view.m0 = false
                view.o0 = -1
                view.s0[Calendar.MONTH] = view.i0
                view.s0[Calendar.YEAR] = view.j0
                // Set to the first of the month so F0 receives the weekday the month starts on.
                view.s0[Calendar.DAY_OF_MONTH] = 1
                view.F0 = view.s0[Calendar.DAY_OF_WEEK]

                // A week start of -1 from A0 means none chosen, so the calendar's own first day of
                // week is used.
                if (weekStart != -1) {
                    view.p0 = weekStart
                } else {
                    view.p0 = view.s0.firstDayOfWeek
                }

                view.r0 = view.s0.getActualMaximum(Calendar.DAY_OF_MONTH)

                // Scans every day of the month; m0 and o0 stay false and -1 unless today falls in
                // this row's month and year.
                for (i in 0..(view.r0 - 1)) {
                    val day = i + 1

                    if (view.j0 == today.get(Calendar.YEAR) && view.i0 == today.get(Calendar.MONTH) && day == today.get(
                            Calendar.DAY_OF_MONTH)) {
                        view.m0 = true
                        view.o0 = day
                    }
                }

                // Week rows are cells divided by q0 rounded up, e.g. view.a() of 3 plus 31 days
                // with q0 of 7 gives 34 cells and 5 rows.
                val cellCount = view.a() + view.r0
                val newNumWeeks = (cellCount / view.q0) + (if (cellCount % view.q0 > 0) 1 else 0)
                view.v0 = newNumWeeks

                view.u0.p()
                //endregion

                itemView.invalidate()
            }
            else -> {
                holder as InstallPinViewHolder
                // A slot holding any count other than -1 shows the active circle.
                val pinData = holder.controller.getPins()[position]
                (holder.binding.K as ImageView).setImageResource(if(pinData.getCount() != -1) R.drawable.ic_circle_active
                            else R.drawable.ic_circle)

            }
        }
    }

    override fun n(group: ViewGroup, viewType: Int): i0_2 {
        return when(mode){
            HOLDERS -> {
                LoadStateViewHolder(group, presenter as () -> Unit)
            }
            ITEMS -> {
                // The root must be a MaterialCardView; it fills both first and second binding
                // views because l reads secondView as the card and thirdView as the slider.
                val rootView = LayoutInflater.from(group.context).inflate(R.layout.m_items_course, group, false)
                val cardView = rootView as MaterialCardView
                val sliderView = ViewLookup.findChildViewById(rootView, 2131362258) as SliderImageView?
                if (sliderView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(2131362258)
                    )
                }
                CardViewHolder(this, AccountRepository(cardView, cardView, sliderView, 6))
            }
            PICKERS -> {
                val context: Context = group.context
                val controller = data as c9.a_2
                val monthView = r_2(context, controller)
                monthView.layoutParams = AbsListView.LayoutParams(-1, -1)
                monthView.isClickable = true
                // Day clicks in each month view come back to this adapter, which implements o_2.
                monthView.setOnDayClickListener(this)
                c9.m_2(monthView)
            }
            else -> {
                val rootView = LayoutInflater.from(group.context).inflate(R.layout.m_button, null, false)
                val circleView = ViewLookup.findChildViewById(rootView, 2131362255) as ImageView?
                if (circleView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(2131362255)
                    )
                }
                val binding = F1_2(rootView as FrameLayout, 5, circleView)
                InstallPinViewHolder(this, binding)
            }
        }
    }

    /**
     * Meaning depends on mode: retry callback in HOLDERS, Events list in ITEMS, selected day in
     * PICKERS, and in PIN a (String) -> Unit called by addDigit; a null value there means no call
     * is made.
     */
    var presenter: Any? = null

    /**
     * Stores the digit in the first slot whose count is -1; filling index 3 joins all counts into
     * a string, e.g. 1,2,3,4 gives "1234", passed to presenter only if exactly 4 characters long,
     * so a multi-digit count such as 10 blocks the call.
     */
    fun addDigit(digit: Int){
        val tempPinIndex = getPins().indexOfFirst { (it as PinData).getCount() == -1 }
        // With no empty slot left, the digit is dropped and every slot is reset to -1.
        if(tempPinIndex != -1){
            (getPins()[tempPinIndex] as PinData).setCount(digit)
            a.d(tempPinIndex, 1, null)
            if(tempPinIndex == 3){
                var pin = ""
                getPins().forEach {
                    pin = "$pin${(it as PinData).getCount()}"
                }
                if(pin.length == 4){
                    (presenter as ((String) -> Unit)?)?.invoke(pin)
                }
            }
        }else{
            (getPins().forEach {
                (it as PinData).setCount(-1)
            })
            f()
        }

    }

    /**
     * Valid only in PIN mode, where data is the Lazy; the first call creates the list and later
     * calls return that same instance.
     */
    fun getPins(): ArrayList<PinData> = (data as Lazy<*>).value as ArrayList<PinData>

    /**
     * Clears the last filled slot, e.g. counts 5,7,-1,-1 reset index 1; with every count at -1
     * nothing changes.
     */
    fun removeLastPin() {
        var tempIndex = -1
        for (i in 0 until getPins().size) {
            if ((getPins()[i] as PinData).getCount() != -1) {
                tempIndex = i// Запоминаем индекс последнего найденного элемента
            }
        }
        if (tempIndex != -1) {
            (getPins()[tempIndex] as PinData).setCount(-1)
            a.d(tempIndex, 1, null)
        }
    }

    /**
     * Mode values stored in mode; only the Int constructor takes one from the caller.
     */
    companion object {
        const val HOLDERS = 0
        const val ITEMS = 1
        const val PICKERS = 2
        const val PIN = 3

        // True while the footer row is shown (loading or error)
        @JvmStatic
        fun O_2.isFooterState(): Boolean {
            return this is M_2 || this is X2.L_2
        }
    }
}
