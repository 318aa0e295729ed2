/*
 * Shows the paged action history in a RecyclerView under a back toolbar, fed by
 * HistoryViewModel.historyFlow. The adapter is created once per fragment with two item delegates,
 * and onCreate collects pages for the fragment's whole lifetime. Each new view only gets the
 * adapter in onViewCreated and loses it again in onDestroyView. Attach handling builds one context
 * wrapper in initContext and creates the component lazily.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.historyactions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import app.ui3.BaseLayoutFragment
import app.history.ActionHistoryDelegate
import app.history.HeaderHistoryDelegate
import app.history.HistoryActionsInjector
import app.history.HistoryDiffCallback
import app.history.HistoryItemAdapter
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R

public class HistoryActionsFragment : BaseLayoutFragment, GeneratedComponentManager<Any?> {
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var componentLock: Any = Any()

  private var injected: Boolean = false

  /**
   * Outlives individual views, so pages already loaded stay here when the view is recreated.
   */
  private val pagingAdapter: HistoryItemAdapter = HistoryItemAdapter(HistoryDiffCallback()).apply {
      delegatesManager.addDelegate(ActionHistoryDelegate())
      delegatesManager.addDelegate(HeaderHistoryDelegate()) }
  private val viewModel: HistoryViewModel by viewModels()

  private var contextWrapper: Context? = null

  private var contextInitialized: Boolean = false
  constructor() : super(2131558478)

  private val lazyComponent: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { generatedComponent() }
  /**
   * The lock and the second null check ensure only one FragmentComponentManager even under
   * concurrent first calls.
   */
  public override fun generatedComponent(): Any {
    if (componentManager == null)  {
      synchronized(lock=componentLock) {
        if (componentManager == null)  {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this,
        super.defaultViewModelProviderFactory)

  /**
   * Returns null before attach. Once the wrapper exists it is returned, and it is still returned
   * after detach when contextInitialized, the disabled-fix flag read in initContext, is true.
   */
  public override fun getContext(): Context? {
    if (super.getContext() == null && !contextInitialized)  {
      return null
    }
    initContext()
    return contextWrapper
  }

  public fun initContext(): Unit {
    if (contextWrapper == null)  {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public override fun onAttach(context: Context): Unit {
    super.onAttach(context)
    initContext()
    injectIfNecessary()
  }

  public override fun onAttach(activity: Activity): Unit {
    super.onAttach(activity)
    val contextWrapper: Context? = contextWrapper
    // Fails if the cached wrapper belongs to another activity, so the component is never shared
    // across activities.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initContext()
    injectIfNecessary()
  }

  protected fun injectIfNecessary(): Unit {
    if (!injected)  {
      injected = true
      generatedComponent() as HistoryActionsInjector
    }
  }

  public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
    // missingId tracks the view being looked up, so the exception names the first one not found.
    // No RecyclerView gives rv_history_actions; a RecyclerView without the toolbar gives
    // btn_history_back.
    var missingId = R.id.rv_history_actions
    val rv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_history_actions)
    if (rv != null) {
      missingId = R.id.btn_history_back
      val btnBack = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.btn_history_back)
      if (btnBack != null) {
        // Throws ClassCastException if the root view is not a LinearLayout.
        view as LinearLayout
        btnBack.setNavigationOnClickListener {
          // Back goes through the activity's dispatcher, so registered back callbacks run before
          // the default handling.
          requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        rv.adapter = pagingAdapter
        return
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  public override fun onCreate(savedInstanceState: Bundle?): Unit {
    super.onCreate(savedInstanceState)
    // Collected in the fragment's scope, not the view's, so paging continues across view
    // recreation. collectLatest cancels a pending submitData when newer PagingData arrives.
    lifecycleScope.launch {
      viewModel.historyFlow.collectLatest {
        pagingAdapter.submitData(it)
      }
    }
  }

  public override fun onDestroyView(): Unit {
    // Detaching the adapter lets the old RecyclerView be released while the longer-lived adapter
    // stays.
    view?.findViewById<RecyclerView>(R.id.rv_history_actions)?.adapter = null
    super.onDestroyView()
  }
}
