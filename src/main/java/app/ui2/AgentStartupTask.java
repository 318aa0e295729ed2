/*
 * Runs one of several unrelated jobs on whatever thread executes it, chosen by the taskId fixed at
 * construction, with the four untyped slots (primary, label, context, extra) cast differently in
 * each case. Cases 0 to 2 fill a registration builder, using a locale-tag list cached once per
 * controller class, and dispatch it through the caller's holder. Cases 3 to 7 pass work to a
 * consent service, and case 3 builds a case-7 task to do the bundling. Cases 8 to 11 create an
 * event, bind a view, refresh a menu or restore view listeners. Any other id, including the 12 set
 * by the configuration constructor, starts the monitoring agent: it checks a stored disable
 * timestamp, then creates the metrics timer, crash handler, persistent queues, trackers and event
 * bus, and writes several of them to static fields of another class.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.CollectorChannelFactory;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;
import com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler;
import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import agent.support.PayloadHolder;
import app.anr.AnrMonitor;
import app.async.ServiceTask;
import app.availability.ServiceAvailability;
import app.checks.Preconditions;
import app.compose.ComposeGroupEnd;
import app.compose.screens.ScreenUtils;
import app.config.LocaleSnapshot;
import app.consent.BeaconEncoder;
import app.consent.ConsentService;
import app.consent.ConsentSession;
import app.consent.EventHub;
import app.consent.EventPayload;
import app.consent.EventSink;
import app.consent.RemoteService;
import app.consent.ServiceEnvelope;
import app.consent.ServiceHost;
import app.data.ConstraintState;
import app.data.ImageAnalysisBuilder;
import app.data.LanguageTagSupport;
import app.events.ActionTracker;
import app.events.AgentSettings;
import app.events.AnrDetector;
import app.events.AnrListener;
import app.events.BeaconStore;
import app.events.CrashEncoder;
import app.events.EventBus;
import app.events.EventContext;
import app.events.EventDispatcher;
import app.events.FragmentTracker;
import app.events.MetadataStore;
import app.events.NameValidator;
import app.events.NetworkTracker;
import app.events.ProcessTracker;
import app.events.ReportingConfig;
import app.events.RootViewEvent;
import app.events.ScheduleRunnableEvent;
import app.events.ScreenshotStore;
import app.events.SystemEventRecord;
import app.events.ThreadTracker;
import app.events.ViewHierarchyListeners;
import app.events.ViewHierarchyTracker;
import app.identity.IdentificationSession;
import app.measure.MeasurementHelper;
import app.menu.LayoutListenerHolder;
import app.menu.MenuBuilder;
import app.menu.MenuEntry;
import app.menu.MenuOwner;
import app.menu.state.MenuState;
import app.net.ConfigRouter;
import app.paging.PagingSettingsHolder;
import app.queue.PersistentQueue;
import app.render.Painter;
import app.runtime.FieldHolder;
import app.runtime.ViewModelLazy;
import app.sampling.SamplingGate;
import app.text.LanguageTags;
import app.timing.MetricsTask;
import app.trace.TraceRecorder;
import app.ui.input.InputBinding;
import app.ui.input.InputController;
import app.ui.input.InputDefaults;
import app.ui.input.InputSnapshot;
import app.ui.input.LocaleConstants;
import app.ui.input.LocaleList;
import app.ui.input.LocaleListFactory;
import app.ui.screens.ScreenBinding;
import app.ui.screens.ScreenController;
import app.ui.screens.ScreenLocales;
import app.ui.screens.ScreenLocalesFactory;
import app.ui.screens.ScreenSnapshot;
import app.ui.toolbar.FragmentRegisterBinding;
import app.util.RunnableTask;
import app.galneren.GalneRen;
import app.view.DataStore;
import app.view.ViewBinder;
import app.view.ViewConfig;
import app.view.ViewSettings;
import app.vision.NamedThreadFactory;

import java.io.File;
import java.lang.ref.Reference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * run is the class's only behavior; the constructors choose which slot receives which argument,
 * and run's casts in each case must match that order or the run ends in a ClassCastException.
 */
public final class AgentStartupTask implements Runnable {
    /**
     * Values 0 to 11 select a case; every other value, including the 12 from the configuration
     * constructor, falls through to the agent startup in default.
     */
    public final int taskId;
    /**
     * The slots are public and not final, so the no-arg constructor can leave them null and
     * callers can fill them in later; restoreViewListeners skips any slot that is still null.
     */
    public Object primary;
    public Object label;
    public Object context;
    public Object extra;

    /**
     * Each case returns as soon as its work is done. Only the default case catches Throwable, so
     * an exception in cases 0 to 11, other than the RemoteException handled in cases 6 and 7,
     * propagates to the thread that runs this task.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // For case 0 the slots hold the detector client (primary), the payload holder
                // (context), the binder (extra) and the token string (label).
                BarcodeDetectorClient client = (BarcodeDetectorClient) this.primary;
                PayloadHolder holder = (PayloadHolder) this.context;
                RemoteBinder binder = (RemoteBinder) this.extra;
                String payload = (String) this.label;
                ((FieldHolder) holder.payload).second = binder;
                DetectorBinding binding = (DetectorBinding) ((FieldHolder) holder.payload).first;
                // The platform code is "NA" unless a binding exists with a non-empty code; for
                // example, a binding whose code is "" still gives "NA".
                String code = "NA";
                if (binding != null) {
                    String code2 = binding.code;
                    int i = NestedHolder.id;
                    if (code2 != null && !code2.isEmpty()) {
                        Preconditions.checkNotNull(code2);
                        code = code2;
                    }
                }
                FragmentRegisterBinding builder = new FragmentRegisterBinding();
                builder.appId = client.packageName;
                builder.sessionId = client.appCertificate;
                TagList tagList;
                // The tag list is built at most once per process. The class lock stops two threads
                // from both building it and writing loaderFactory, and later runs reuse the stored
                // list instead of reading the configuration again.
                synchronized (BarcodeDetectorClient.class) {
                    tagList = BarcodeDetectorClient.loaderFactory;
                    if (tagList == null) {
                        LocaleSnapshot snapshot = LocaleRegistry.fromConfig(Resources.getSystem().getConfiguration());
                        TagListBuilder tagListBuilder = new TagListBuilder();
                        // The system configuration's locales are visited in order, so the
                        // preference order is kept; a locale for English in the US becomes the tag
                        // "en-US" through toLanguageTag.
                        for (int i2 = 0; i2 < snapshot.locales.size(); i2++) {
                            Locale locale = snapshot.locales.get(i2);
                            LanguageTagSupport support = LanguageTags.instance;
                            tagListBuilder.add(locale.toLanguageTag());
                        }
                        tagList = tagListBuilder.build();
                        BarcodeDetectorClient.loaderFactory = tagList;
                    }
                }
                builder.locales = tagList;
                builder.enabled = Boolean.TRUE;
                builder.platform = code;
                builder.token = payload;
                // The device id comes from modelFallbackHash when it holds a value and from the
                // executor's current() otherwise.
                builder.deviceId = client.modelFallbackHash.isPresent() ? (String) client.modelFallbackHash.get() : client.executor.current();
                builder.timeoutSeconds = 10;
                builder.retries = client.moduleStatus;
                // The finished builder is attached to the holder before dispatch, so the listener
                // sees the holder with both payload.second and extra set.
                holder.extra = builder;
                client.lifecycleListener.dispatch(holder);
                return;
            case 1:
                // Case 1 follows the same flow as case 0 for an input controller, with the
                // snapshot as the object stored into the holder.
                InputController inputController = (InputController) this.primary;
                PayloadHolder holder2 = (PayloadHolder) this.context;
                InputSnapshot snapshot2 = (InputSnapshot) this.extra;
                String payload2 = (String) this.label;
                ((FieldHolder) holder2.payload).second = snapshot2;
                InputBinding inputBinding = (InputBinding) ((FieldHolder) holder2.payload).first;
                String code3 = "NA";
                if (inputBinding != null) {
                    int i4 = InputDefaults.id;
                    String code4 = inputBinding.code;
                    // A null or empty code falls back to "NA" here, and the Preconditions check
                    // from case 0 is not repeated.
                    if (code4 == null || code4.isEmpty()) {
                        code4 = "NA";
                    }
                    code3 = code4;
                }
                FragmentRegisterBinding builder2 = new FragmentRegisterBinding();
                builder2.appId = inputController.name;
                builder2.sessionId = inputController.tag;
                LocaleList localeList;
                // Locales are cached in InputController.cachedLocales under that class's lock, the
                // same pattern case 0 uses.
                synchronized (InputController.class) {
                    localeList = InputController.cachedLocales;
                    if (localeList == null) {
                        LocaleSnapshot snapshot3 = LocaleRegistry.fromConfig(Resources.getSystem().getConfiguration());
                        // Tags are collected into a plain Object array that starts with 4 slots
                        // and grows as it fills.
                        Object[] objArr = new Object[4];
                        int i5 = 0;
                        int count = 0;
                        while (i5 < snapshot3.locales.size()) {
                            Locale locale = snapshot3.locales.get(i5);
                            LanguageTagSupport support = LanguageTags.instance;
                            String languageTag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = objArr.length;
                            // grow the backing array by about half when it is full
                            if (length < newCount) {
                                // Worked growth: with length 4 the fifth tag needs 5 slots, so
                                // newLength is 4 + 2 + 1 = 7; the eighth tag then grows it to 7 +
                                // 3 + 1 = 11.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // If the sum overflows int and turns negative, the length is
                                // clamped to Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                objArr = Arrays.copyOf(objArr, newLength);
                            }
                            objArr[count] = languageTag;
                            i5++;
                            count = newCount;
                        }
                        LocaleListFactory factory = LocaleConstants.DEFAULT;
                        // Zero tags give the shared EMPTY list. Otherwise the list gets the count
                        // and the array, whose trailing slots past count can be unused: five tags
                        // sit in an array of length 7.
                        if (count == 0) {
                            localeList = LocaleList.EMPTY;
                        } else {
                            localeList = new LocaleList(count, objArr);
                        }
                        InputController.cachedLocales = localeList;
                    }
                }
                builder2.locales = localeList;
                builder2.enabled = Boolean.TRUE;
                builder2.platform = code3;
                builder2.token = payload2;
                builder2.deviceId = inputController.resolver.isPresent() ? (String) inputController.resolver.get() : inputController.override.resolve();
                builder2.timeoutSeconds = 10;
                builder2.retries = inputController.flags;
                holder2.extra = builder2;
                inputController.dispatcher.dispatch(holder2);
                return;
            case 2:
                // Case 2 repeats case 1 for a screen controller; here ScreenUtils.isEmpty tests
                // the code and ScreenLocalesFactory receives the count even when it is zero.
                ScreenController screenController = (ScreenController) this.primary;
                PayloadHolder holder3 = (PayloadHolder) this.context;
                ScreenSnapshot snapshot4 = (ScreenSnapshot) this.extra;
                String payload3 = (String) this.label;
                ((FieldHolder) holder3.payload).second = snapshot4;
                ScreenBinding screenBinding = (ScreenBinding) ((FieldHolder) holder3.payload).first;
                String code5;
                // code5 is assigned inside the condition only when the binding is non-null; a null
                // binding or an empty code takes the else branch and gets "NA".
                if (screenBinding != null && !ScreenUtils.isEmpty(code5 = screenBinding.code)) {
                    Preconditions.checkNotNull(code5);
                } else {
                    code5 = "NA";
                }
                FragmentRegisterBinding builder3 = new FragmentRegisterBinding();
                builder3.appId = screenController.name;
                builder3.sessionId = screenController.tag;
                ScreenLocales screenLocales;
                synchronized (ScreenController.class) {
                    screenLocales = ScreenController.cachedLocales;
                    if (screenLocales == null) {
                        LocaleSnapshot snapshot5 = LocaleRegistry.fromConfig(Resources.getSystem().getConfiguration());
                        Object[] objArr2 = new Object[4];
                        int i7 = 0;
                        int count2 = 0;
                        while (i7 < snapshot5.locales.size()) {
                            Locale locale = snapshot5.locales.get(i7);
                            LanguageTagSupport support = LanguageTags.instance;
                            String languageTag2 = locale.toLanguageTag();
                            int newCount2 = count2 + 1;
                            int length2 = objArr2.length;
                            // grow the backing array by about half when it is full
                            if (length2 < newCount2) {
                                // The growth is the same as in case 1, for example 4 to 7 to 11,
                                // with the clamp to Integer.MAX_VALUE on overflow.
                                int newLength2 = length2 + (length2 >> 1) + 1;
                                if (newLength2 < newCount2) {
                                    int highestOneBit2 = Integer.highestOneBit(count2);
                                    newLength2 = highestOneBit2 + highestOneBit2;
                                }
                                if (newLength2 < 0) {
                                    newLength2 = Integer.MAX_VALUE;
                                }
                                objArr2 = Arrays.copyOf(objArr2, newLength2);
                            }
                            objArr2[count2] = languageTag2;
                            i7++;
                            count2 = newCount2;
                        }
                        // The result is stored in ScreenController.cachedLocales, so later runs
                        // skip the loop.
                        screenLocales = ScreenLocalesFactory.create(count2, objArr2);
                        ScreenController.cachedLocales = screenLocales;
                    }
                }
                builder3.locales = screenLocales;
                builder3.enabled = Boolean.TRUE;
                builder3.platform = code5;
                builder3.token = payload3;
                builder3.deviceId = screenController.resolver.isPresent() ? (String) screenController.resolver.get() : screenController.override.resolve();
                builder3.timeoutSeconds = 10;
                builder3.retries = screenController.flags;
                holder3.extra = builder3;
                screenController.dispatcher.dispatch(holder3);
                return;
            case 3:
                // Case 3 finds the consent service for the measurement service in extra and checks
                // whether the platform service is available before bundling anything.
                ConsentService forService = ComposeGroupEnd.forService(((AppMeasurementDynamiteService) this.extra).e);
                MeasurementHelper measurementHelper = forService.measurement();
                // Only a result of 0 lets bundling go ahead; every other result takes the warning
                // branch.
                int availability = ServiceAvailability.instance.isAvailable(((ServiceHost) measurementHelper.host).context, 12451000);
                com.google.android.gms.internal.measurement.T_2 receiver = (com.google.android.gms.internal.measurement.T_2) this.primary;
                if (availability != 0) {
                    forService.logger().warn.log("Not bundling data. Service unavailable or out of date");
                    // On the unavailable path the receiver is answered with an empty byte array,
                    // so it is not left waiting.
                    forService.measurement().reply(receiver, new byte[0]);
                } else {
                    EventPayload eventPayload3 = (EventPayload) this.context;
                    String packageName3 = (String) this.label;
                    // Through the (int, String, Object, Object, Object) constructor this task gets
                    // label = package name, extra = service, primary = event payload and context =
                    // receiver, which is the layout case 7 reads.
                    forService.submit(new AgentStartupTask(7, packageName3, forService, eventPayload3, receiver));
                }
                return;
            case 4:
                // Case 4 obtains a session from the consent service and queues a ServiceTask in
                // mode 1 that carries the caller's AtomicReference and two strings.
                ConsentService forService2 = ComposeGroupEnd.forService((ServiceHost) ((ServiceEnvelope) this.extra).host);
                ConsentSession session2 = forService2.session(false);
                AtomicReference reference = (AtomicReference) this.primary;
                String first4 = (String) this.label;
                String second4 = (String) this.context;
                forService2.submit(new ServiceTask(forService2, reference, first4, second4, session2, 1));
                return;
            case 5:
                // Case 5 differs from case 4 in passing a callback receiver instead of a
                // reference, and uses mode 2.
                ConsentService forService3 = ComposeGroupEnd.forService(((AppMeasurementDynamiteService) this.extra).e);
                ConsentSession session3 = forService3.session(false);
                String second5 = (String) this.context;
                com.google.android.gms.internal.measurement.T_2 callbackReceiver = (com.google.android.gms.internal.measurement.T_2) this.primary;
                String first5 = (String) this.label;
                forService3.submit(new ServiceTask(forService3, first5, second5, session3, callbackReceiver, 2));
                return;
            case 6:
                // The whole fetch runs while holding the reference's monitor, which the notify
                // call in finally needs; without it notify throws IllegalMonitorStateException.
                AtomicReference atomicReference = (AtomicReference) this.primary;
                synchronized (atomicReference) {
                    try {
                        ConsentService forService4 = (ConsentService) this.label;
                        RemoteService remoteService = forService4.remote;
                        if (remoteService != null) {
                            // The fetched URIs are stored in the reference and the service is
                            // marked only when the call returns; with no remote service the
                            // reference is left as it was and only an error is logged.
                            atomicReference.set(remoteService.fetchUris((ConsentSession) this.context, (Bundle) this.extra));
                            ((ConsentService) this.label).markBundled();
                        } else {
                            forService4.logger().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((ConsentService) this.label).logger().error.logWithCause(e, "Failed to get trigger URIs; remote exception");
                    } finally {
                        // notify runs in finally, so a thread waiting on the same reference is
                        // woken on success, when the service is missing and after a
                        // RemoteException.
                        atomicReference.notify();
                    }
                }
                return;
            case 7:
                // Case 7 is built by case 3: context holds the receiver, extra the service,
                // primary the event payload and label the package name.
                com.google.android.gms.internal.measurement.T_2 bundleReceiver = (com.google.android.gms.internal.measurement.T_2) this.context;
                ConsentService forService5 = (ConsentService) this.extra;
                byte[] bytes = null;
                try {
                    RemoteService remoteService2 = forService5.remote;
                    // The return inside try still runs the finally block, so with no remote
                    // service the receiver gets a reply of null.
                    if (remoteService2 == null) {
                        forService5.logger().error.log("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bytes = remoteService2.bundleEvent((EventPayload) this.primary, (String) this.label);
                    // markBundled runs only when bundleEvent returns without throwing; after a
                    // RemoteException bytes stays null and null is sent back.
                    forService5.markBundled();
                } catch (RemoteException e2) {
                    forService5.logger().error.logWithCause(e2, "Failed to send event to the service to bundle");
                } finally {
                    // the receiver is always answered, with null when nothing was bundled
                    forService5.measurement().reply(bundleReceiver, bytes);
                }
                return;
            case 8:
                // Case 8 creates an event from the name in primary and the bundle in context, with
                // origin "auto" and a timestamp taken when the task runs, not when it was built.
                ImageAnalysisBuilder imageAnalysisBuilder = (ImageAnalysisBuilder) this.extra;
                EventSink sink = ((EventHub) imageAnalysisBuilder.hub).sink();
                EventHub hub = (EventHub) imageAnalysisBuilder.hub;
                hub.owner();
                long currentTimeMillis = System.currentTimeMillis();
                EventPayload createEvent = sink.createEvent((String) this.primary, (Bundle) this.context, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(createEvent);
                // The event is passed to the hub together with the label string as the second
                // argument.
                hub.dispatch(createEvent, (String) this.label);
                return;
            case 9:
                // The view is bound with its configuration and paging settings before the animator
                // in label starts, so the animation runs on the already-bound view.
                ViewBinder.bind((View) this.primary, (ViewConfig) this.context, (PagingSettingsHolder) this.extra);
                ((ValueAnimator) this.label).start();
                return;
            case 10:
                // Case 10 is valid with a null owner, which just skips the refresh; the menu entry
                // in context must be non-null because it is used unchecked below.
                MenuOwner menuOwner = (MenuOwner) this.primary;
                if (menuOwner != null) {
                    MenuState mutator = (MenuState) this.label;
                    ((LayoutListenerHolder) mutator.host).suppressing = true;
                    menuOwner.menuView.update(false);
                    ((LayoutListenerHolder) mutator.host).suppressing = false;
                }
                MenuEntry source = (MenuEntry) this.context;
                // An item is dispatched only when the entry is both enabled and has a submenu,
                // with null and the value 4 passed through as given.
                if (source.isEnabled() && source.hasSubMenu()) {
                    ((MenuBuilder) this.extra).dispatchItem(source, null, 4);
                    return;
                }
                return;
            case 11:
                // Case 11 comes from the no-arg constructor, so it relies on the slots having been
                // assigned after construction.
                restoreViewListeners();
                return;
            default:
                try {
                    // Default case: primary is the agent configuration, context the event context,
                    // label a string passed to the crash handler and reporting config, and extra
                    // the executor for the event bus.
                    Context appContext = ((AgentConfiguration) this.primary).context;
                    DataStore dataStore = new DataStore(appContext);
                    // getLong returns -1 when the key is absent, which is below any current time,
                    // so only a stored timestamp later than now disables the agent.
                    if (((MetadataStore) dataStore.metadata).getLong(-1L, "disable_agent_till") > System.currentTimeMillis()) {
                        if (ADLog.isInfoLoggingEnabled()) {
                            ADLog.logInfo("Agent is disabled until = " + ((MetadataStore) dataStore.metadata).getLong(-1L, "disable_agent_till") + ". Shutting down agent.");
                        }
                        // After logging that it is shutting down, this path makes the same static
                        // call that the outer catch makes on failure.
                        com.appdynamics.eumagent.runtime.b_2.b(0L);
                    } else {
                        Painter painter = new Painter(10);
                        EventContext eventContext = (EventContext) this.context;
                        Context metricsContext = ((AgentConfiguration) this.primary).context;
                        EventBus metricsBus = com.appdynamics.eumagent.runtime.b_2.h;
                        // The callback holder collects context, event context, bus and interval
                        // for the metrics task and is later passed to the crash handler and
                        // reporting config as well.
                        FieldHolder callback = new FieldHolder(21);
                        callback.first = metricsContext;
                        callback.second = eventContext;
                        callback.third = metricsBus;
                        Integer num = ((AgentSettings) eventContext.settings).metricsIntervalMinutes;
                        // With no configured interval, metrics run every 2 minutes.
                        int intValue = 2;
                        if (num != null) {
                            intValue = num.intValue();
                        }
                        callback.fourth = intValue;
                        callback.fifth = null;
                        callback.sixth = null;
                        // The period is minutes times 60000 ms, so 2 gives 120000 ms, and the
                        // first run starts at once. A period of zero or less makes Timer throw
                        // IllegalArgumentException, which ends in the outer catch.
                        new Timer().scheduleAtFixedRate(new MetricsTask(2, callback), 0L, intValue * 60000);
                        ADLog.logInfo("Device Metrics system initialized");
                        AgentConfiguration crashConfiguration = (AgentConfiguration) this.primary;
                        // The handler is stored in the static field j at once; reportingConfig and
                        // dataStore are added to it further down because they do not exist yet at
                        // this point.
                        NativeCrashHandler nativeCrashHandler = new NativeCrashHandler(crashConfiguration.context, (String) this.label, metricsBus, crashConfiguration.loggingLevel, callback);
                        com.appdynamics.eumagent.runtime.b_2.j = nativeCrashHandler;
                        if (NativeCrashHandler.k) {
                            try {
                                // A non-zero result from setupSignalHandler is only logged, and
                                // UnsatisfiedLinkError is swallowed, so startup continues even
                                // when the native setup is unavailable.
                                if (nativeCrashHandler.setupSignalHandler(nativeCrashHandler.b, nativeCrashHandler.c, Build.FINGERPRINT, "24.4.0",
                                        "19b9f8bc19ca6f157aefabc98bd07b9c2ed562e0", Build.VERSION.RELEASE,
                                        nativeCrashHandler.d, nativeCrashHandler.f, nativeCrashHandler.g, 99, nativeCrashHandler.e) != 0) {
                                    ADLog.logInfo("Failed to setup native crash handler");
                                }
                            } catch (UnsatisfiedLinkError unused) {
                            }
                            // The handler's runnable is posted with delay 0 whether or not the
                            // native setup succeeded.
                            EventBus crashBus = nativeCrashHandler.a;
                            RunnableTask runnableTask = new RunnableTask(2);
                            runnableTask.target = nativeCrashHandler;
                            crashBus.post(new ScheduleRunnableEvent(runnableTask, 0L, -1L));
                        }
                        AgentConfiguration reportingConfiguration = (AgentConfiguration) this.primary;
                        // The reporting config is built before the application name is checked,
                        // and it receives the name only after the name passes.
                        ReportingConfig reportingConfig = new ReportingConfig(reportingConfiguration.context, (String) this.label, reportingConfiguration.appKey, com.appdynamics.eumagent.runtime.b_2.h, painter, callback);
                        String str = ((AgentConfiguration) this.primary).applicationName;
                        // A null name skips the check and leaves appName unset, while an empty
                        // name throws at once.
                        if (str != null) {
                            char[] nameChars = NameValidator.chars;
                            if (str.length() == 0) {
                                throw new IllegalArgumentException("Application name cannot be the empty string");
                            }
                            // the name must be package-like: dot-separated segments that start with a letter
                            boolean valid = false;
                            boolean atSegmentStart = true;
                            // valid becomes true only at a dot that is not the last character, and
                            // any bad character resets it and stops the loop. So "com.example"
                            // passes, "example" fails because no dot ever sets valid, and "com.",
                            // "com..x" and "com.1x" fail.
                            for (int pos = 0; pos < str.length(); pos++) {
                                char ch = str.charAt(pos);
                                if (atSegmentStart) {
                                    if (NameValidator.isNameLetter(ch)) {
                                        atSegmentStart = false;
                                        continue;
                                    }
                                } else {
                                    if (NameValidator.isNameLetter(ch) || Character.isDigit(ch) || ch == '_') {
                                        continue;
                                    }
                                    if (ch == '.' && pos != str.length() - 1) {
                                        valid = true;
                                        atSegmentStart = true;
                                        continue;
                                    }
                                }
                                valid = false;
                                break;
                            }
                            if (!valid) {
                                // This exception, like every failure in this block, is caught
                                // below, where it is logged and the agent is shut down.
                                throw new IllegalArgumentException("Application name is not valid. Package naming convention could be found in http://developer.android.com/guide/topics/manifest/manifest-element.html");
                            }
                            reportingConfig.appName = str;
                        }
                        AgentConfiguration endpointConfiguration = (AgentConfiguration) this.primary;
                        String collectorURL = endpointConfiguration.collectorURL;
                        String screenshotURL = endpointConfiguration.screenshotURL;
                        CollectorChannelFactory collectorChannelFactory = endpointConfiguration.collectorChannelFactory;
                        // A malformed collector or screenshot URL throws here and ends in the
                        // outer catch.
                        URL collectorBase = new URL(collectorURL);
                        URL screenshotBase = new URL(screenshotURL);
                        // Each endpoint is resolved against its base, so a base path without a
                        // trailing slash loses its last segment and one with a slash keeps it.
                        URL metricsUrl = new URL(collectorBase, "eumcollector/mobileMetrics?version=2");
                        URL agentCountUrl = new URL(collectorBase, "eumcollector/mobileAgentCount");
                        URL screenshotsUrl = new URL(screenshotBase, "screenshots/v1/application/");
                        FieldHolder uploadEndpoints = new FieldHolder(metricsUrl, agentCountUrl, screenshotsUrl, reportingConfig, collectorChannelFactory);
                        // One worker thread named ADEum-Agent-IO does the IO, and DiscardPolicy
                        // drops rejected tasks silently instead of throwing.
                        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory(1, "ADEum-Agent-IO"), new ThreadPoolExecutor.DiscardPolicy());
                        EventBus eventBus = com.appdynamics.eumagent.runtime.b_2.h;
                        new TraceRecorder(eventBus);
                        BeaconStore beaconStore = new BeaconStore(((AgentConfiguration) this.primary).context);
                        // Both queues live in the same beacon store under different names, and
                        // their limits of 200 and 4 are passed to both the queue and its holder.
                        PayloadHolder outQueue = new PayloadHolder(new PersistentQueue(beaconStore, "beacons", new BeaconEncoder(21), 200), eventBus, 200);
                        PayloadHolder crashOutQueue = new PayloadHolder(new PersistentQueue(beaconStore, "crash_beacons", new CrashEncoder(21), 4), eventBus, 4);
                        // queueContext bundles the two queues and the bus with the caller's event
                        // context for the dispatcher and the process tracker.
                        EventContext queueContext = new EventContext(outQueue, crashOutQueue, eventBus, (EventContext) this.context);
                        EventDispatcher eventDispatcher = new EventDispatcher(uploadEndpoints, dataStore, eventBus, queueContext, scheduledThreadPoolExecutor, (EventContext) this.context, reportingConfig);
                        Long l = ((AgentSettings) ((EventContext) this.context).settings).anrTimeoutMs;
                        // With no configured timeout the ANR detector uses 3000 ms.
                        long longValue = l != null ? l.longValue() : 3000L;
                        AnrMonitor monitor = com.appdynamics.eumagent.runtime.b_2.i;
                        AnrDetector anrDetector = new AnrDetector(longValue, eventBus, monitor);
                        ADLog.logInfo("Starting ANRDetector with frequency:" + anrDetector.frequencyMs);
                        EventBus anrBus = anrDetector.bus;
                        AnrListener anrListener = anrDetector.listener;
                        long frequency = anrDetector.frequencyMs;
                        // The initial delay and the period are both the frequency, so with 3000
                        // the first check comes after 3 s and then every 3 s.
                        anrBus.post(new ScheduleRunnableEvent(anrListener, frequency, frequency));
                        AgentConfiguration instrumentConfiguration = (AgentConfiguration) this.primary;
                        ConstraintState constraintState;
                        // Constraint tracking exists only with auto-instrumentation; otherwise
                        // constraintState stays null and that null is what the static instance
                        // below receives.
                        if (instrumentConfiguration.autoInstrument) {
                            constraintState = new ConstraintState(eventBus, instrumentConfiguration.networkRequestCallback, (EventContext) this.context);
                            EventBus constraintBus = (EventBus) constraintState.bus;
                            RunnableTask constraintTask = new RunnableTask(7);
                            constraintTask.target = constraintState;
                            // The constraint task first runs after 10000 ms and then every 10000
                            // ms.
                            constraintBus.post(new ScheduleRunnableEvent(constraintTask, 10000L, 10000L));
                        } else {
                            constraintState = null;
                        }
                        new ProcessTracker(eventBus, queueContext, eventDispatcher, dataStore, reportingConfig);
                        if (((AgentConfiguration) this.primary).autoInstrument) {
                            new ThreadTracker(eventBus);
                        }
                        // Screenshot tiles are kept in a directory under the app's private files
                        // directory.
                        File file = new File(((AgentConfiguration) this.primary).context.getFilesDir(), "adeum-screenshots-tiles");
                        ScreenshotStore screenshotStore = new ScreenshotStore(file, eventBus, scheduledThreadPoolExecutor);
                        ViewSettings viewSettings = new ViewSettings(uploadEndpoints);
                        ViewModelLazy viewModelLazy = new ViewModelLazy(scheduledThreadPoolExecutor, screenshotStore, viewSettings, (EventContext) this.context, reportingConfig);
                        ViewHierarchyTracker viewHierarchyTracker = new ViewHierarchyTracker(eventBus, (EventContext) this.context, reportingConfig);
                        ActionTracker actionTracker = new ActionTracker(eventBus, viewHierarchyTracker, viewModelLazy, (EventContext) this.context, reportingConfig);
                        if (com.appdynamics.eumagent.runtime.b_2.n != null) {
                            com.appdynamics.eumagent.runtime.b_2.n.Y = actionTracker;
                        }
                        new FragmentTracker(eventBus, (EventContext) this.context);
                        SamplingGate samplingGate = new SamplingGate(eventBus);
                        eventBus.configRouter = new ConfigRouter((AgentConfiguration) this.primary);
                        NetworkRequestCallback networkRequestCallback = ((AgentConfiguration) this.primary).networkRequestCallback;
                        new NetworkTracker(eventBus);
                        com.appdynamics.eumagent.runtime.b_2.q = new com.appdynamics.eumagent.runtime.b_2(constraintState, samplingGate,
                                (ScheduledThreadPoolExecutor) this.extra, scheduledThreadPoolExecutor, dataStore, networkRequestCallback, (EventContext) this.context);
                        ScheduledThreadPoolExecutor busExecutor = (ScheduledThreadPoolExecutor) this.extra;
                        // A null executor is rejected before the bus is changed; the exception is
                        // caught below like any other startup failure.
                        if (busExecutor == null) {
                            throw new IllegalArgumentException("Cannot start EventBus, executor is null");
                        }
                        // The executor is set before the dispatch loop is submitted, and paused is
                        // cleared only after the loop has been queued.
                        eventBus.executor = busExecutor;
                        busExecutor.execute(eventBus.dispatchLoop);
                        eventBus.paused = false;
                        // The crash handler is read back from the static field set above and
                        // completed with the config and store that did not exist when it was
                        // created.
                        NativeCrashHandler crashHandler = com.appdynamics.eumagent.runtime.b_2.j;
                        crashHandler.j = reportingConfig;
                        crashHandler.i = dataStore;
                        crashHandler.b(painter);
                        AnrMonitor anrMonitor = com.appdynamics.eumagent.runtime.b_2.i;
                        if (anrMonitor != null) {
                            anrMonitor.reporting = reportingConfig;
                            anrMonitor.metadata = dataStore;
                            // The ANR monitor is started only when crash reporting is enabled in
                            // the agent configuration held by the event context.
                            if (((AgentConfiguration) ((EventContext) this.context).agentConfiguration).crashReportingEnabled) {
                                anrMonitor.start();
                            }
                        }
                        GalneRen viewSerializer = new GalneRen();
                        eventBus.post(new SystemEventRecord("system-event", viewSerializer, null));
                        // Each step may be missing: the reference may be null or cleared, and the
                        // activity may have no window or views yet, so a root view event is posted
                        // only when all are present.
                        Reference currentActivity = ActivityLifecycleHooks.current;
                        if (currentActivity != null) {
                            Activity activity = (Activity) currentActivity.get();
                            if (activity != null && activity.getWindow() != null
                                    && activity.getWindow().getDecorView() != null
                                    && activity.getWindow().getDecorView().getRootView() != null) {
                                View rootView = activity.getWindow().getDecorView().getRootView();
                                eventBus.post(new RootViewEvent(rootView));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any Throwable is logged and followed by the same shutdown call as the
                    // disabled path, so it does not reach the thread running the task.
                    ADLog.logAgentError("Exception while initializing AppDynamics agent", th);
                    com.appdynamics.eumagent.runtime.b_2.b(0L);
                }
                return;
        }
    }

    /**
     * Slot order: str goes to label, obj to extra, obj2 to primary and obj3 to context; case 3
     * uses this constructor for case 7.
     */
    public AgentStartupTask(int i, String str, Object obj, Object obj2, Object obj3) {
        this.taskId = i;
        this.primary = obj2;
        this.label = str;
        this.context = obj3;
        this.extra = obj;
    }

    /**
     * The four objects map in order to primary, context, extra and label.
     */
    public AgentStartupTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskId = i;
        this.primary = obj;
        this.context = obj2;
        this.extra = obj3;
        this.label = obj4;
    }

    /**
     * The first object goes to label and the rest shift by one: obj2 to primary, obj3 to context,
     * obj4 to extra.
     */
    public AgentStartupTask(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.taskId = i;
        this.primary = obj2;
        this.context = obj3;
        this.extra = obj4;
        this.label = obj;
    }

    /**
     * Fixed to case 8: the event name goes to primary, the second string to label, the bundle to
     * context and the builder to extra.
     */
    public AgentStartupTask(ImageAnalysisBuilder imageAnalysisBuilder, String str, String str2, Bundle bundle) {
        this.taskId = 8;
        this.label = str;
        this.primary = str2;
        this.context = bundle;
        this.extra = imageAnalysisBuilder;
    }

    /**
     * Fixed to case 3, with the layout that run reads for the availability check.
     */
    public AgentStartupTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.T_2 receiver, EventPayload eventPayload, String str) {
        this.taskId = 3;
        this.primary = receiver;
        this.context = eventPayload;
        this.label = str;
        this.extra = service;
    }

    /**
     * Fixed to id 12, which has no case and so takes the default agent startup.
     */
    public AgentStartupTask(AgentConfiguration agentConfiguration, EventContext eventContext, String str, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.taskId = 12;
        this.primary = agentConfiguration;
        this.context = eventContext;
        this.label = str;
        this.extra = scheduledThreadPoolExecutor;
    }

    /**
     * Only the id is set; the slots stay null until assigned.
     */
    public AgentStartupTask() {
        this.taskId = 11;
    }

    /**
     * Puts back listeners saved in four maps onto their views and empties each map, so a second
     * run has nothing left to reinstall.
     */
    private void restoreViewListeners() {
        ViewHierarchyListeners hierarchyListeners = (ViewHierarchyListeners) this.primary;
        if (hierarchyListeners != null) {
            // Each ViewGroup gets back the single hierarchy listener stored for it.
            for (Map.Entry entry : (Set<Map.Entry>) hierarchyListeners.listeners.entrySet()) {
                ((ViewGroup) entry.getKey())
                        .setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) entry.getValue());
            }
            hierarchyListeners.listeners.clear();
        }
        IdentificationSession clickSession = (IdentificationSession) this.context;
        if (clickSession != null) {
            // Each view maps to a LinkedHashSet of click listeners, visited in insertion order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) clickSession.listenerMap).entrySet()) {
                // Each set call replaces the previous one, so the listener left on the view is the
                // last one in the set.
                for (View.OnClickListener listener : (LinkedHashSet<View.OnClickListener>) entry.getValue()) {
                    ((View) entry.getKey()).setOnClickListener(listener);
                }
            }
            ((Map) clickSession.listenerMap).clear();
        }
        // Item-click listeners map one per AdapterView and are reinstalled the same way.
        IdentificationSession itemClickSession = (IdentificationSession) this.extra;
        if (itemClickSession != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) itemClickSession.listenerMap).entrySet()) {
                ((AdapterView) entry.getKey())
                        .setOnItemClickListener((AdapterView.OnItemClickListener) entry.getValue());
            }
            ((Map) itemClickSession.listenerMap).clear();
        }
        // Focus listeners come from a list per view in the label slot.
        ViewModelLazy focusSession = (ViewModelLazy) this.label;
        if (focusSession != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) focusSession.focusListeners).entrySet()) {
                // As with click listeners, each call replaces the previous one, so the last
                // listener in the list stays attached.
                for (View.OnFocusChangeListener listener : (ArrayList<View.OnFocusChangeListener>) entry.getValue()) {
                    ((View) entry.getKey()).setOnFocusChangeListener(listener);
                }
            }
            ((Map) focusSession.focusListeners).clear();
        }
    }
}
