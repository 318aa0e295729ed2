/*
 * Lets the user choose a monitoring period, either a preset (yesterday, today, this week, month,
 * year, all time) or custom from/to days picked in a date dialog, and writes it into the
 * monitoring request held by the activity-scoped MainViewModel. Bounds are stored in the request
 * as epoch-second strings and shown as day.month.year text, and onViewCreated reads stored bounds
 * back so reopening the sheet shows them. Presets go through highlightSelected, which swaps
 * backgrounds, records the preset id and label and fills both bounds, while a custom pick clears
 * the preset. The fragment also carries Hilt wiring: a context wrapper built on attach, a lazily
 * created component manager and a one-time field injection. Back, the toolbar and the send button
 * all pop the back stack, leaving the edited request in the shared view model.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet

import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.SharedPref
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetMonitoringTimeBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
import app.ui2.ActivityLifecycleHooks.dispatchLifecycle
import app.ui.input.setClickAction
import kotlinx.coroutines.launch
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.other.SelectedTime
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class MonitoringBottomSheetTime : Fragment(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Shared with the activity, so the screen this sheet returns to reads the same
     * monitoringRequest that this fragment edits.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private var _binding: BottomSheetMonitoringTimeBinding? = null
    /**
     * Throws before onCreateView and after onDestroyView, so binding may only be touched while the
     * view exists.
     */
    private val binding get() = _binding ?: throw NullPointerException("cannot inflate")
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val superLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into the component context wrapper so views inflated here get the
        // fragment's Hilt context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =  BottomSheetMonitoringTimeBinding.inflate(inflater)
        return binding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }
    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // A second attach must resolve to the same activity as the wrapper built the first time,
        // otherwise the state check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should" +" not be retained.")
        initContextWrapper()
        inject()
    }
    private var contextWrapper: ContextWrapper? = null
    private var injected = false
    override fun getContext(): Context? {
        // Before attach, when the base context is null and injection is not flagged, null is
        // returned; afterwards callers get the wrapper rather than the raw context.
        return if (super.getContext() == null && !injected) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var componentInjected = false
    /**
     * Double-checked locking on the volatile field ensures only one FragmentComponentManager is ever
     * created.
     */
    override fun generatedComponent(): Any =(componentManager
        ?: synchronized(componentLock) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }).generatedComponent()
    protected open fun inject() {
        // Both onAttach overloads call inject, and this flag keeps the members injector from
        // running more than once.
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as MonitoringBottomSheetTime_GeneratedInjector)
                .injectMonitoringBottomSheetTime(this)
        }
    }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getFragmentFactory(this, super.defaultViewModelProviderFactory)
    private fun initContextWrapper() {
        if (contextWrapper == null) {
            // Built once, on the first attach; later calls keep the existing wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = isFragmentGetContextFixDisabled(
                super.getContext())
        }
    }

    override fun onStart() {
        dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onPause() {
        dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // enabled from the start, it takes back presses away from the activity while this sheet is
        // shown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        })
        // Request times are kept in seconds.
        val request: MonitoringRequest = viewModel.monitoringRequest
        if (request.from.length > 0) {
            // Seconds back to milliseconds, e.g. a stored "90" is formatted from 90000 ms; an
            // empty string means the bound is unset and the text keeps its layout default.
            binding.txtTimeFrom.text = dateFormat.format(request.from.toLong() * 1000)
        }
        if (request.to.length > 0) {
            binding.txtTimeTo.text = dateFormat.format(request.to.toLong() * 1000)
        }

        binding.btnSent.setClickAction { navController.popBackStack() }
        // Preset ids as monitoring2's time options number them (1 all time, 2 yesterday, 3 today,
        // 5 month); this year and this week, which those lack, take 8 and 9.
        binding.allTimeText.setClickAction { highlightSelected(binding.allTimeText, 1, null) }
        binding.layoutFrom.setClickAction { showDatePicker(true) }
        binding.layoutTo.setClickAction { showDatePicker(false) }
        binding.resetFromText.setClickAction { setDefaultRange(true) }
        binding.resetToText.setClickAction { setDefaultRange(false) }
        // Yesterday passes yesterday as both start and end, so the range runs from its 00:00 to
        // its 23:59.
        binding.txtYesterday.setClickAction { highlightSelected(binding.txtYesterday, 2, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }) }
        binding.yearText.setClickAction { highlightSelected(binding.yearText, 8, Calendar.getInstance().apply { set(Calendar.DAY_OF_YEAR, 1) }) }
        binding.txtToday.setClickAction { highlightSelected(binding.txtToday, 3, Calendar.getInstance()) }
        binding.txtDuringMonth.setClickAction { highlightSelected(binding.txtDuringMonth, 5, Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }) }
        // Setting Monday as first day before selecting Monday makes the range start on the Monday
        // of the current week, even when today is Sunday.
        binding.txtDuringWeek.setClickAction { highlightSelected(binding.txtDuringWeek, 9, Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }) }

        // Runs on the view's lifecycle scope, so it is skipped if the view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            logTimeZone()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun logTimeZone() {
        val tz = TimeZone.getDefault()
        AppUtils.logMessage("TimeZone   " + tz.getDisplayName(false, 0) + " Timezone id :: " + tz.getID())
    }
    /**
     * Initialized at construction, before onViewCreated uses it; it uses the device's default time
     * zone, the one logTimeZone reports.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy")
    /**
     * The preset last highlighted, remembered so its background can be reset when another preset
     * or a custom date is chosen.
     */
    private var selectedView: View?=null
    /**
     * The view must be a TextView, since its text becomes the preset label; end defaults to now,
     * so most presets end today.
     */
    private fun highlightSelected(view: View?, id: Int, start: Calendar?, end: Calendar = Calendar.getInstance()) {
        // Only one preset is highlighted at a time: the previous one goes back to the outline.
        selectedView?.setBackgroundResource(R.drawable.item_outline)
        view?.setBackgroundResource(R.drawable.item_selected)
        selectedView = view
        // The preset is the request's period, named as its option reads: from its first day at
        // 00:00 to its last at 23:59. All time keeps the bounds, as monitoring2's option does.
        viewModel.monitoringRequest.time = SelectedTime(id, (view as TextView).text.toString())
        if (start != null) {
            // Start is moved to 00:00:00 of its day; apply changes the passed Calendar in place
            // before its millis are read.
            setFromDate(start.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis)
            setToDate(end.apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 0) }.timeInMillis)
        }
    }
    private fun setFromDate(time: Long) {
        // Integer division truncates, so 1999 ms becomes "1".
        viewModel.monitoringRequest.from = (time / 1000).toString()
        binding.txtTimeFrom.text = dateFormat.format(time)
    }
    private fun setToDate(time: Long) {
        viewModel.monitoringRequest.to = (time / 1000).toString()
        binding.txtTimeTo.text = dateFormat.format(time)
    }
    private fun setDefaultRange(isMin:Boolean) {
        val fromTime = Calendar.getInstance()
        // HOUR 0 with AM_PM AM gives 00:00:00 of today.
        fromTime.set(Calendar.HOUR, 0)
        fromTime.set(Calendar.MINUTE, 0)
        fromTime.set(Calendar.SECOND, 0)
        fromTime.set(Calendar.AM_PM, Calendar.AM)
        val timeFrom = fromTime.timeInMillis
        val fromFormat = dateFormat.format(timeFrom)
        if (isMin) {
           viewModel.monitoringRequest.from = "${(timeFrom / 1000)}"
            binding.txtTimeFrom.text = fromFormat
        }
        val toTime = Calendar.getInstance()
        // HOUR 11 with PM gives 23:59:00 of today, the same end as a preset.
        toTime.set(Calendar.HOUR, 11)
        toTime.set(Calendar.MINUTE, 59)
        toTime.set(Calendar.SECOND, 0)
        toTime.set(Calendar.AM_PM, Calendar.PM)
        val timeTo = toTime.timeInMillis
        // The to bound is set whatever isMin is.
        viewModel.monitoringRequest.to = "${(timeTo / 1000)}"
        val toFormat = dateFormat.format(timeTo)
        binding.txtTimeTo.text = toFormat

    }


    private fun showDatePicker(isMin: Boolean) {
        // Fails fast once the view has been destroyed.
        binding
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val selected = Calendar.getInstance()
            // Only the date fields change; the hour, minute and second stay those of the moment
            // the day was chosen.
            selected.set(year, monthOfYear, dayOfMonth)
            if (isMin) setFromDate(selected.timeInMillis) else setToDate(selected.timeInMillis)
        }

        val defaultDate = Calendar.getInstance()

        // Today is the latest day the dialog allows, so future days cannot be picked.
        val maxDate= Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(dateSetListener, defaultDate)

        val themeColor =AppUtils.getThemeColor(this, R.color.link_text)
        // Keeps the theme color's red, green and blue but forces full opacity, e.g. a
        // half-transparent link color becomes opaque.
        val accentColor = Color.argb(255, Color.red(themeColor),
            Color.green(themeColor),
            Color.blue(themeColor))
        dpd.setAccentColor(accentColor)

        dpd.setMaxDate(maxDate)
        dpd.show(childFragmentManager, "dialog_to")

        // This runs as the dialog opens, not on confirm, so even a cancelled pick clears the
        // preset highlight and the request's time.
        selectedView?.setBackgroundResource(R.drawable.item_outline)
        viewModel.monitoringRequest.time = null
    }
}
