/*
 * A form field that lets the user pick one Option from a bottom-sheet list built from galneRen's
 * options. A pick from the sheet, or a setValue call with a matching value, stores selectedOption
 * and updates the shown text. It then passes the option and the child element key to the
 * FormSelectFieldListener so dependent fields can react, and calls the form's onFormChanged.
 * updateListByGroupId narrows the sheet to one group, sets a default choice and returns it.
 * getValue and isValid both read selectedOption.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import timber.log.Timber

import uz.agr.sdk.core.entity.tuple.Tuple
import uz.agr.sdk.coreui.extension.visible
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.Option
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen

@SuppressLint("ViewConstructor")
class FormSelectField(
    mContext: Context,
    val galneRen: GalneRen,
    val listener: FormChangeListener,
    private val fragmentManager: FragmentManager
) : FrameLayout(mContext), FormItem {
    /**
     * Holds the option last applied through setValue; updateListByGroupId shows it again when
     * called with isSelectedItem false.
     */
    private var valueOption : Option ?= null
    internal val optionList = arrayListOf<Option>()
    private lateinit var adapter: VendorFromSpinnerAdapter
    private var selectListener: FormSelectFieldListener? = null
    /**
     * Stays null until a choice is made, so until then isValid is false and getValue and
     * getValueForInfo return empty strings.
     */
    var selectedOption: Option? = null

    init {
        View.inflate(context, R.layout.layout_form_select, this)
        findViewById<TextView>(R.id.tvLabel).apply {
            text = galneRen.label
            visible(galneRen.label != null)
        }

        adapter = VendorFromSpinnerAdapter(context)
        galneRen.options?.let {
            optionList.addAll(it)
        }
        // The first option is shown as the initial text but is not stored in selectedOption, so
        // the field still counts as unselected.
        findViewById<TextView>(R.id.selectedSpinner).text = optionList[0].text
        findViewById<FrameLayout>(R.id.layoutSpinner).setOnClickListener {
            // Row ids are list positions and the pick is matched back by title, so two options
            // with the same text both resolve to the first of them.
            val regionList = mutableListOf<SelectRegionData>()
            optionList.forEachIndexed { index, option ->
                regionList.add(
                    SelectRegionData(
                        index,
                        option.text
                    )
                )
            }
            // The first row is flagged as selected each time the sheet opens, whatever was picked
            // before.
            if (regionList.isNotEmpty()) {
                regionList[0].isSelect = true
            }
            SelectRegionBottomSheetDialog(
                regionList,
                galneRen.label ?: galneRen.placeholder ?: ""
            ) { selectRegionData ->
                selectedOption =
                    optionList.find { it.text == selectRegionData.title }
                findViewById<TextView>(R.id.selectedSpinner).text = selectRegionData.title
                selectedOption?.let {
                    selectListener?.onOptionSelected(it, galneRen.child_element)
                }
                listener.onFormChanged()

            }.show(fragmentManager, "")
        }
    }

    fun setOnSelectedListener(listener: FormSelectFieldListener) {
        this.selectListener = listener
    }

    @SuppressLint("BinaryOperationInTimber")
    fun updateListByGroupId(id: String, isSelectedItem: Boolean = true): Tuple? {

        // Only options whose group_id equals id are offered; with null options or no match the
        // method returns null and no sheet is shown.
        val groupIdList = galneRen.options?.filter { it.group_id == id }
        if (groupIdList.isNullOrEmpty()) return null
        val regionList = mutableListOf<SelectRegionData>()
        groupIdList.forEachIndexed { index, option ->
            regionList.add(SelectRegionData(index, option.text))
        }
        if (regionList.isNotEmpty()) {
            regionList[0].isSelect = true
        }
        // The sheet opens at once, while the code below sets a default selection without waiting
        // for the user. A pick made in this sheet is looked up in the full optionList, not in the
        // filtered group.
        SelectRegionBottomSheetDialog(
            regionList,
            galneRen.label ?: galneRen.placeholder ?: ""
        ) { selectRegionData ->
            selectedOption =
                optionList.find { it.text == selectRegionData.title }
            findViewById<TextView>(R.id.selectedSpinner).text = selectRegionData.title
            selectedOption?.let {
                selectListener?.onOptionSelected(it, galneRen.child_element)
            }
            listener.onFormChanged()
        }.show(fragmentManager, "")
        // With isSelectedItem false, a value stored by setValue is shown again; otherwise, or with
        // no stored value, the first entry of the group becomes the selection.
        if (!isSelectedItem){
            Timber.d("Selected Item:${valueOption?.value}")
        if (valueOption != null) {
            findViewById<TextView>(R.id.selectedSpinner).text = valueOption!!.text
            selectedOption = valueOption
        } else {
            findViewById<TextView>(R.id.selectedSpinner).text = groupIdList[0].text
            selectedOption = groupIdList[0]
        }
        }else{
            findViewById<TextView>(R.id.selectedSpinner).text = groupIdList[0].text
            selectedOption = groupIdList[0]
        }
        Timber.d("Group BY:${groupIdList[0].value}")
        // Returns the group's first option paired with the child element key, or with an empty key
        // when none is set. This holds even when a stored value was shown instead.
        return Tuple(groupIdList[0] , galneRen.child_element ?: "")
    }

    fun updateListById(id: String) {
        // Appends the options mapped to id without clearing earlier ones; an unknown id or a null
        // map adds nothing.
        optionList.addAll(galneRen.optionsMap?.get(id) ?: listOf())
    }

    override fun getKey(): String = galneRen.key ?: ""
    override fun getLabel(): String = galneRen.label ?: ""

    override fun getValue(): String = selectedOption?.value ?: ""

    @SuppressLint("BinaryOperationInTimber")
    override fun setValue(value: String) {
       // Only the first option whose value matches is applied; with no match nothing changes and
       // no listener is called.
       galneRen.options?.forEach {
            if(it.value  == value){
                selectedOption = it
                valueOption = it
                findViewById<TextView>(R.id.selectedSpinner).text = it.text
                selectListener?.onOptionSelected(it, galneRen.child_element)
                listener.onFormChanged()
                Timber.d("Updated"+ it.value)
                return
            }
        }
    }

    override fun getValueForInfo(): String = selectedOption?.text ?: ""
    override fun isValid(): Boolean = selectedOption != null

    /**
     * Receives the chosen option together with galneRen's child_element, which a caller can use to
     * update a dependent field.
     */
    interface FormSelectFieldListener {
        fun onOptionSelected(option: Option, childElement: String?)
    }

}
