/*
 * Form field that shows a labeled spinner of vendor options and exposes the chosen option's value,
 * text and validity through FormItem. Selections made by the user or through setValue are stored
 * in selectedOption, forwarded to an optional select listener with the child element key, and
 * reported to the form change listener. updateListByGroupId and updateListById replace the spinner
 * contents, so a parent selection can narrow a dependent field's options.
 */
package uz.agr.sdk.coreui.ui.form

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.agr_core_ui_layout_form_select.view.*
import timber.log.Timber
import uz.agr.sdk.core.entity.tuple.Tuple
import uz.agr.sdk.core.entity.vendor.Option
import uz.agr.sdk.core.entity.vendor.GalneRen
import uz.agr.sdk.coreui.R
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.spinner.VendorFromSpinnerAdapter

internal class FormSelectField(
    context: Context,
    private val galneRen: GalneRen,
    private val listener: FormChangeListener
) : FrameLayout(context), FormItem {

    private var selectedOption: Option? = null
    /**
     * Option restored by setValue; updateListByGroupId reselects it after refiltering when
     * firstTime is false.
     */
    private var savedOption: Option? = null
    private var selectListener: FormSelectFieldListener? = null
    private lateinit var adapter: VendorFromSpinnerAdapter

    init {
        inflate(context, R.layout.agr_core_ui_layout_form_select, this)
        tvLabel.text = galneRen.label
        tvLabel.visible(galneRen.label != null)

        adapter = VendorFromSpinnerAdapter(context)
        galneRen.options?.let { adapter.setItems(it) }
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null item leaves selectedOption null and skips the select listener, but the
                // form change is still reported.
                selectedOption = adapter.getItem(position) as Option?
                selectedOption?.let { option ->
                    selectListener?.onOptionSelected(option, galneRen.child_element)
                }
                listener.onFormChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun getKey(): String {
        return galneRen.key
    }

    override fun getLabel(): String {
        return galneRen.label ?: ""
    }

    override fun getValue(): String {
        return selectedOption?.value ?: ""
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun setValue(value: String) {
        galneRen.options?.let { options ->
            options.forEach { option ->
                if (option.value == value) {
                    savedOption = option
                    selectedOption = savedOption
                    selectListener?.onOptionSelected(option, galneRen.child_element)
                    listener.onFormChanged()
                    Timber.d("Updated${option.value}")
                    return
                }
            }
        }
    }

    override fun getValueForInfo(): String {
        return selectedOption?.text ?: ""
    }

    /**
     * A field counts as valid once any option has been chosen, whatever its value.
     */
    override fun isValid(): Boolean = selectedOption != null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        spinner.isEnabled = enabled
    }

    fun setOnSelectedListener(listener: FormSelectFieldListener) {
        this.selectListener = listener
    }

    @SuppressLint("BinaryOperationInTimber")
    fun updateListByGroupId(id: String, firstTime: Boolean = true): Tuple? {
        val groupOptions = galneRen.options?.filter {
            it.group_id == id
        }
        if (groupOptions.isNullOrEmpty()) return null
        adapter.clear()
        adapter.setItems(groupOptions)
        // On later calls the restored option is reselected, falling back to the first item; the
        // first call always starts at index 0.
        if (firstTime.not()) {
            Timber.d("Selected Item:${savedOption?.value}")
            savedOption?.let {
                spinner.setSelection(adapter.getPosition(it))
            } ?: apply {
                spinner.setSelection(0)
            }
        } else {
            spinner.setSelection(0)
        }
        // Read back from the spinner after setSelection, so selectedOption matches what is shown.
        selectedOption = spinner.selectedItem as Option?
        Timber.d("Group BY:${groupOptions[0].value}")
        return Tuple(groupOptions[0], galneRen.child_element ?: "")
    }

    /**
     * Replaces the items with the list mapped to id, or with an empty list when the map or the key
     * is missing; selectedOption is left unchanged.
     */
    fun updateListById(id: String) {
        val list = galneRen.optionsMap?.get(id) ?: emptyList()
        adapter.setItems(list)
    }

    internal interface FormSelectFieldListener {
        fun onOptionSelected(option: Option, childKey: String?)
    }
}
