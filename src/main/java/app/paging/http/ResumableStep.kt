package app.paging.http

import android.util.Log
import callbacks.SnapshotCallback
import collectors.ViewModelCollector
import flows.ItemsFlow
import io.ktor.client.HttpClient
import app.continuation2.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.http.charset
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.readRemaining
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import paging.GenerationInfo
import paging.NoCachedEvent
import paging.PageEventStep
import paging.PageFetcher
import paging.PageFetcherSnapshot
import paging.Pager
import paging.PagingData
import paging.ScopedPagingData
import paging.TransformedPageFlow
import paging.cache.CacheScope
import receivers.RetryReceiver
import search.ServiceItem
import search.SubServiceItem
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel

// One suspend body per kind; the captured value is whatever that body works on.
@Suppress("UNCHECKED_CAST")
class ResumableStep(
  private val captured: Any?,
  private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

  /**
   * Builds the single-argument form: kind 12 is not matched by any numbered branch, so it falls to
   * the else branch, which applies the wrapped block to the second argument and emits the result
   * to the collector passed as the first.
   */
  constructor(block: suspend (Any?) -> Any?) : this(block, 12)

  /**
   * Builds the two-argument form as kind 8, which forwards both arguments unchanged to the wrapped
   * block and returns its result.
   */
  constructor(block: suspend (Any?, Any?) -> Any?) : this(block, 8)

  /**
   * Dispatches on kind and casts both arguments to what that branch expects, so pairing a kind
   * with arguments of other types fails with a ClassCastException.
   */
  override suspend fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        // Request-pipeline step: the success flag is stored only when the request has none yet, so
        // a value already set on the request wins over the validator default.
        val pipelineContext = first as PipelineContext<Any, HttpRequestBuilder>
        val validator = captured as HttpCallValidator
        try {
          pipelineContext.context.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { validator.expectSuccess }
          pipelineContext.proceedWith(second as Any)
        } catch (cause: Throwable) {
          // Failures are unwrapped before being reported and rethrown, so the validator and the
          // caller see the same underlying cause, reported against a request view built from the
          // builder.
          val unwrapped = cause.unwrapCancellationException()
          validator.processException(unwrapped, BuilderRequest(pipelineContext.context))
          throw unwrapped
        }
        return Unit
      }
      1 -> {
        // Response-pipeline counterpart of kind 0: any failure further down the pipeline is
        // reported against the call's request and then rethrown.
        val pipelineContext = first as PipelineContext<HttpResponseContainer, HttpClientCall>
        val container = second as HttpResponseContainer
        try {
          pipelineContext.proceedWith(container)
        } catch (cause: Throwable) {
          val unwrapped = cause.unwrapCancellationException()
          (captured as HttpCallValidator).processException(unwrapped, pipelineContext.context.request)
          throw unwrapped
        }
        return Unit
      }
      2 -> {
        val sender = first as Sender
        val builder = second as HttpRequestBuilder
        // The response is checked only after sending completes, and the call is returned only if
        // validation returns normally.
        val call = sender.execute(builder)
        (captured as HttpCallValidator).validateResponse(call.response)
        return call
      }
      3 -> {
        val pipelineContext = first as PipelineContext<HttpResponseContainer, HttpClientCall>
        val container = second as HttpResponseContainer
        val info = container.expectedType
        // Bodies not requested as String, or not delivered as a channel, are left alone: returning
        // without proceeding lets the pipeline carry on with its subject unchanged.
        if (info.type != String::class) return Unit
        val body = container.response
        if (body !is ByteReadChannel) return Unit
        // The whole remaining body is read into memory before decoding starts.
        val bodyBytes = body.readRemaining()
        val call = pipelineContext.context
        val plainText = captured as HttpPlainText
        // The charset comes from the response headers first; for example, a response with no
        // charset parameter is decoded with the plugin's fallback charset instead.
        var charset = call.response.charset()
        if (charset == null) {
          charset = plainText.responseCharsetFallback
        }
        PlainTextLogger.trace("Reading response body for " + call.request.url + " as String with charset " + charset)
        val decoder = charset.newDecoder()
        // Int.MAX_VALUE as the character limit means the decoded text is not truncated.
        val text = decoder.decode(bodyBytes, Int.MAX_VALUE)
        pipelineContext.proceedWith(HttpResponseContainer(info, text))
        return Unit
      }
      4 -> {
        val collector = first as FlowCollector<Any?>
        val pagerFlow = (second as Pager).flow
        val model = captured as MonitoringSubViewModel
        // Throws a cancellation exception before collection starts if the coroutine is already
        // cancelled.
        currentCoroutineContext().ensureActive()
        // Pager output reaches the downstream collector only through the two nested
        // ViewModelCollector wrappers, both bound to the same model.
        pagerFlow.collect(ViewModelCollector(ViewModelCollector(collector, model, 2), model, 1))
        return Unit
      }
      5 -> {
        val collector = first as FlowCollector<Any?>
        val pagingData = second as PagingData
        // Pairs every PagingData that arrives with the captured cache scope before passing it on.
        collector.emit(ScopedPagingData(captured as CacheScope, pagingData))
        return Unit
      }
      6 -> {
        // Builds the next paging generation; a null argument means this is the first one.
        val previousGeneration = first as GenerationInfo?
        val pageFetcher = captured as PageFetcher
        val pagingSource = pageFetcher.generateNewPagingSource(previousGeneration?.snapshot?.pagingSource)
        // A current snapshot state with no pages is replaced below only when the stored generation
        // state actually has pages.
        var previousState = if (previousGeneration == null) null else previousGeneration.snapshot.currentPagingState()
        // Fall back to the previous generation's state when the snapshot has no pages or no anchor.
        if (previousState?.pages.isNullOrEmpty() && previousGeneration != null) {
          val generationState = previousGeneration.state
          if (generationState != null && !generationState.pages.isEmpty()) {
            previousState = generationState
          }
        }
        // Even after that fallback, a state without an anchor position is swapped for the
        // generation's stored state if that one has an anchor.
        if (previousState?.anchorPosition == null) {
          if (previousGeneration?.state?.anchorPosition != null) {
            previousState = previousGeneration.state
          }
        }
        // With no usable previous state, for example on the first generation, the fetcher's
        // initial key is used; otherwise the refresh key comes from the new source and may itself
        // be null.
        val initialKey = if (previousState == null) {
          pageFetcher.initialKey
        } else {
          val refreshKey = pagingSource.getRefreshKey(previousState)
          if (Log.isLoggable("Paging", Log.DEBUG)) {
            Log.d("Paging", "Refresh key $refreshKey returned from PagingSource $pagingSource", null)
          }
          refreshKey
        }
        // The old snapshot's page-event job and the old generation's job are both cancelled before
        // the new snapshot is created, so two generations do not keep emitting at once.
        if (previousGeneration != null) {
          previousGeneration.snapshot.pageEventJob.cancel(null)
        }
        if (previousGeneration != null) {
          previousGeneration.job.cancel(null)
        }
        val snapshot = PageFetcherSnapshot(
          initialKey,
          pagingSource,
          pageFetcher.config,
          pageFetcher.retryEvents.flow,
          previousState,
          pageFetcher::refresh,
        )
        // A fresh Job per generation gives the next call of this branch something to cancel.
        return GenerationInfo(snapshot, previousState, Job())
      }
      7 -> {
        val collector = first as FlowCollector<Any?>
        val generation = second as GenerationInfo
        val pageFetcher = captured as PageFetcher
        // Each generation's page events are emitted through a transformed flow rather than the raw
        // snapshot flow.
        val step = PageEventStep(2, null)
        val pageEvents = TransformedPageFlow(generation.snapshot.pageEventFlow, step, 3)
        val retryReceiver = RetryReceiver(pageFetcher.retryEvents)
        val snapshotCallback = SnapshotCallback(20, generation.snapshot)
        // Retry requests from the emitted PagingData are routed to the fetcher's shared retry
        // events.
        collector.emit(PagingData(pageEvents, retryReceiver, snapshotCallback, NoCachedEvent.INSTANCE))
        return Unit
      }
      8 -> {
        return (captured as suspend (Any?, Any?) -> Any?).invoke(first, second)
      }
      9 -> {
        val collector = first as FlowCollector<Any?>
        val query = second as String
        val model = captured as OneIDViewModel
        val isLoading = model.isLoading
        val itemsFlow: ItemsFlow
        // An empty query clears the loading flag and emits an empty list without scanning
        // anything.
        if (query.length == 0) {
          isLoading.value = false
          itemsFlow = ItemsFlow(4, emptyList<Any>())
        } else {
          val servicesState = model.servicesState
          val matchedServices = ArrayList<GovServices>()
          for (service in servicesState.value as Iterable<GovServices>) {
            // Matching is a case-insensitive substring test on the uz, ru and en titles,
            // lowercased with Locale.ROOT so the result does not depend on the device locale; for
            // example, the query "Tax" matches a title containing "tax".
            if (service.title.uz.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
              service.title.ru.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
              service.title.en.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            ) {
              matchedServices.add(service)
            }
          }
          // Sub-services are filtered separately from their parents, so a matching sub-service is
          // listed even when its parent also matched.
          val matchedSubServices = (servicesState.value as Iterable<GovServices>).map { service ->
            (service.services as Iterable<QuadeNixServices>).filter { subService ->
              subService.title.uz.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                subService.title.ru.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                subService.title.en.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            }
          }
          val results = ArrayList<Any>()
          // Results keep a fixed order: matching parent services first, then matching sub-services
          // grouped in their parents' order.
          results.addAll(matchedServices.map { service -> ServiceItem(service.id, service.title, service.services) })
          // The map is used only for its side effect of appending each parent's matches to the
          // results.
          matchedSubServices.map { subServices ->
            results.addAll(
              subServices.map { subService ->
                SubServiceItem(
                  subService.id,
                  subService.title,
                  subService.shortDescription,
                  subService.organisation,
                  subService.contacts,
                  subService.price,
                  subService.servicePeriod,
                  subService.apiUrl,
                  subService.serviceType,
                )
              },
            )
          }
          isLoading.value = false
          itemsFlow = ItemsFlow(4, results)
        }
        collector.emitAll(itemsFlow)
        return Unit
      }
      10 -> {
        val pipelineContext = first as PipelineContext<Any, HttpRequestBuilder>
        val call = second as Any
        // Anything other than an HttpClientCall is rejected, with both the value and its class in
        // the message.
        if (call !is HttpClientCall) {
          throw IllegalStateException("Error: HttpClientCall expected, but found " + call + "(" + call::class + ").")
        }
        // The call's raw response is run through the client's receive pipeline, and the result
        // replaces the response on the call before the call continues down the pipeline.
        val response = (captured as HttpClient).receivePipeline.execute(Unit, call.response)
        call.setResponse(response)
        pipelineContext.proceedWith(call)
        return Unit
      }
      11 -> {
        val collector = first as FlowCollector<Any?>
        val query = second as String
        val fragment = captured as QuadeNixServicesFragment
        val isLoading = fragment.isLoading
        val itemsFlow: ItemsFlow
        if (query.length == 0) {
          isLoading.value = false
          itemsFlow = ItemsFlow(4, emptyList<Any>())
        } else {
          var matched: ArrayList<QuadeNixServices>? = null
          val service = fragment.govService
          // Only the sub-services of the fragment's current service are searched; a missing
          // service or a missing sub-service list yields an empty result.
          if (service != null) {
            val subServices = service.services
            if (subServices != null) {
              matched = ArrayList()
              for (subService in subServices) {
                if (subService.title.uz.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                  subService.title.ru.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                  subService.title.en.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                ) {
                  matched.add(subService)
                }
              }
            }
          }
          isLoading.value = false
          // An empty match list and a missing list both emit the same empty list.
          itemsFlow = if (matched != null && !matched.isEmpty()) ItemsFlow(4, matched) else ItemsFlow(4, emptyList<Any>())
        }
        collector.emitAll(itemsFlow)
        return Unit
      }
      else -> {
        // Handles kind 12 from the single-argument constructor and any other kind not listed
        // above.
        val collector = first as FlowCollector<Any?>
        val value = (captured as suspend (Any?) -> Any?).invoke(second)
        collector.emit(value)
        return Unit
      }
    }
  }
}
