/*
 * Shows a full-height bottom sheet listing saved cards and reports the user's choice through
 * Listener. onCreate decodes the card list from the "CARD_LIST" JSON argument into cards. onStart
 * then expands the sheet to full height. onViewCreated builds the adapter, wires card, add-card
 * and toolbar clicks, and fades the list in or out depending on whether cards is empty. Callbacks
 * reach the host only after setListener has been called, though every click still dismisses the
 * sheet.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment

import com.google.gson.Gson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.fadeIn
import uz.agr.sdk.coreui.extension.fadeOut
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.decoration.EndOffsetItemDecoration
import uz.agr.sdk.coreui.ui.decoration.StartOffsetItemDecoration
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListAdapter

class SelectCardBottomDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onClickCardSelected(cardInfo: CardInfo, position: Int)
        fun onClickAddCard()
    }

    /**
     * Stays null until setListener runs, and each call goes through ?., so clicks before that only
     * dismiss.
     */
    private var mListener: Listener? = null
    /**
     * onCreate replaces this only when the argument decodes to a non-null list, so a value
     * assigned earlier is otherwise kept.
     */
    var cards: List<CardInfo>? = null
    private lateinit var adapter: CardsListAdapter

    override fun onStart() {
        super.onStart()

        // Both !! need the dialog and its sheet container, which exist by onStart.
        val view =
            dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The container's height was just set to MATCH_PARENT, so with the expanded state the
        // sheet fills the window.
        val behavior = BottomSheetBehavior.from(view)
        behavior.setPeekHeight(3000)
        // 3 = expanded state
        behavior.setState(3)


        // No-op callback registered on the sheet behavior
        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {
            val listJson = it.getString("CARD_LIST")
            listJson?.let {
                val type = object : TypeToken<List<CardInfo>>() {}.type
                // Gson returns null for an empty JSON string, which the let below skips, and
                // throws on malformed JSON.
                val listAdmin: List<CardInfo>? = Gson().fromJson<List<CardInfo>>(listJson, type)
                listAdmin?.let {
                    cards = it
                }

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_select_card, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CardsListAdapter(true)
        ViewModelProvider(this)

        // The listener receives the card and position before dismiss, while the fragment is still
        // attached.
        adapter.setOnClickListener { card, position ->
            mListener?.onClickCardSelected(card, position)
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnAddCard)!!
            .setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(view: View) {
                    // Unlike card selection, this dismisses first and only then notifies the
                    // listener.
                    dismiss()
                    mListener?.onClickAddCard()
                }
            })

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!
            .setNavigationOnClickListener(NavigationClickListener(this))

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // Starts hidden. The fade below sets the final visibility from cards.
        recyclerView.visible(false)

        // Adds start and end spacing taken from dimension resources.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .addItemDecoration(
                StartOffsetItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.agr_card_list_start_offset)
                )
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.addItemDecoration(
            EndOffsetItemDecoration(
                resources.getDimensionPixelOffset(
                    R.dimen.agr_card_list_end_offset
                )
            )
        )

        // For example, null or [] runs fadeOut and leaves an empty adapter, while one card runs
        // fadeIn.
        if (cards.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.recyclerView)!!.fadeOut()
        } else {
            requireView().findViewById<View>(R.id.recyclerView)!!.fadeIn()
        }
        // A null cards becomes an empty list, so the adapter always receives a list.
        adapter.setData(cards ?: emptyList())
    }

    /**
     * The view argument is ignored. It only closes the sheet.
     */
    private fun dismissOnNavigation(view: View) {
        dismiss()
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    /**
     * Holds the fragment so that toolbar navigation clicks are routed to dismissOnNavigation.
     */
    private class NavigationClickListener(private val fragment: SelectCardBottomDialogFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            fragment.dismissOnNavigation(view)
        }
    }
}
