/*
 * Builds every object in the app's dependency graph from one integer switch, so a single class can
 * stand in for each binding that the component holds. get() matches providerId against 0 to 53 and
 * builds that one object each time it is called, and this class keeps no state of its own. Inputs
 * come from the component in two ways: from its fields, which are read with get() and then cast,
 * and from its sharedPref() and databaseProvider() methods. There are two network chains. The main
 * chain is an HTTP client (case 3), a REST client (case 2) and the API interfaces that are created
 * from component.retrofit. The update chain is cases 50, 49 and 48. Repositories combine those
 * APIs with the shared ResponseHandler and Dispatchers.
 */
package uz.mobiuz.mobiservice.dev.app

import android.telephony.euicc.EuiccManager
import androidx.room.Room
import api.AnonymousApi
import api.AuthApi
import api.CustomerApi
import api.ESimApi
import api.ESimRequestApi
import api.GovServiceApi
import api.MainApi
import api.MainApi2
import api.MnpApi
import api.MnpApi2
import api.PaymentApi
import api.SupportApi
import api.XTrackApi
import api2.TenYearsApi
import app.callbacks.ContextCallable
import app.config.Endpoints
import app.contexts.Contexts
import app.coroutines.DispatcherRegistry
import app.coroutines.LaunchScope
import app.coroutines.Scopes
import app.coroutines.scheduling.IoScheduler
import app.datastore.FileStorage
import app.datastore.InitStep
import app.datastore.SettingsDataStore
import app.di.checks.ProvisionChecks
import app.di.internal.DependencySource
import app.esim3.EsimDataSource
import app.esim3.EsimRepository
import api.FaceIdApi
import app.handlers.DataStoreHandler
import app.http.logging.HttpLoggers
import app.http.logging.HttpLogging
import app.initializers.EmptyInit
import app.json.JsonConverterFactory
import app.kit.ClientBuilders
import app.kit.JsonFactory
import app.logging.Logs
import app.mnp.ESimRequestRepository
import app.mnp.MnpRepository
import app.mnp.XTrackRepository
import app.mnpdetails.MnpDetailsRepository
import app.myhome.api.MyHomeApi
import app.network.builder.RestClientBuilder
import app.network.interceptors.BaseInterceptor
import app.network.rest.ApiFactory
import app.network2.Dispatchers
import app.network2.HeaderInterceptor
import app.network2.NetworkLogger
import app.newyear.PromotionRepository
import app.payment2.ApiContext
import app.payment2.ApiDataSource
import app.payment2.ApiDependencies
import app.payment2.ApiGateway
import app.payment2.ApiRepository
import app.payment2.MonitoringRepository
import app.payment2.NetworkDependencies
import app.payment2.PaymentRepository
import app.payment2.PaymentRepository2
import app.payment2.ServiceContainer
import app.payment2.ServiceLocator
import app.payment2.SummerPromotionTokenRepository
import app.payment2.WelcomeBonusState
import app.platform.Lists
import app.platform.SdkVersions
import app.prefs.ResponseHandler
import app.prefs2.PrefContext
import app.prizelist.DalreZaRepository
import app.profile.api.ProfileInfoApi
import app.serialization.JsonConfig
import app.setup.JsonSetup
import app.storage.SettingsSerializer
import app.update.api.AppUpdateApi
import app.wearable.client.TaggedHandler
import com.google.gson.Gson
import net.http.HttpClient
import net.http.HttpClientBuilder
import net.http.internal.TimeoutConverter
import promotion.newyear.api.LuckyYearApi
import java.util.concurrent.TimeUnit
import uz.mobiuz.mobiservice.dev.model.database.AppDatabase
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao
import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper
import uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper
import uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.RecommendedServiceItemDataNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper

/** Creates the dependency selected by [providerId] from the bindings held by [component]. */
class DependencyProvider(@JvmField val component: AppComponent, @JvmField val providerId: Int) : DependencySource<Any?> {
    /**
     * Returns Any? because each case yields a different type, so callers must cast the result.
     * Case 8 can return null. Any id outside 0 to 53 falls through to the AssertionError at the
     * end.
     */
    override fun get(): Any? {
        return when (providerId) {
            // Builds a fresh Dispatchers with no inputs. Repository cases below reach a
            // Dispatchers through component.dispatchers instead of calling this case directly.
            0 -> Dispatchers()
            1 -> {
                // The cast throws ClassCastException if component.retrofit yields anything other
                // than an ApiFactory. Every API case below repeats this same create-and-check
                // pattern and differs only in the interface class it passes.
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(AnonymousApi::class.java) as AnonymousApi
                // The created API object goes through ProvisionChecks.requireProvided before it is
                // returned, and all the API cases follow the same order.
                ProvisionChecks.requireProvided(api)
                api
            }
            2 -> {
                val client = component.client.get() as HttpClient
                val builder = RestClientBuilder(21)
                // Endpoints.current is read at the moment this case runs. Clients built earlier
                // keep whatever main base URL was current when they were created.
                builder.baseUrl(Endpoints.current.mainBaseUrl)
                builder.client = client
                // A new default Gson is made for the converter rather than taking component.gson,
                // so this REST client does not share that instance.
                val gson = Gson()
                val converterFactory = JsonConverterFactory(gson)
                (builder.converterFactories as ArrayList<Any?>).add(converterFactory)
                builder.build()
            }
            3 -> {
                // Case 3 builds the main HTTP client. Both timeouts come from
                // TimeoutConverter.convert with TimeUnit.SECONDS. Three interceptors are added to
                // the list in a fixed order: the base interceptor, then logging, then headers.
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val sharedPref = component.sharedPref()
                val databaseProvider = component.databaseProvider()
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                builder.connectTimeout = TimeoutConverter.convert(unit)
                builder.readTimeout = TimeoutConverter.convert(unit)
                // Case 50 adds a BaseInterceptor with the same argument, so both clients start
                // their interceptor list the same way.
                val baseInterceptor = BaseInterceptor(1)
                builder.interceptors.add(baseInterceptor)
                val tree = Logs.tree
                // The shared Logs.tree is tagged "NETWORK" before NetworkLogger wraps it. Case 50
                // instead uses HttpLoggers.DEFAULT and applies no tag.
                tree.tag("NETWORK")
                val networkLogger = NetworkLogger(tree)
                val httpLogging = HttpLogging(networkLogger)
                // The same logging level is set in case 50.
                httpLogging.level = 1
                builder.interceptors.add(httpLogging)
                // This interceptor receives the databaseProvider object itself. Case 50 instead
                // hands its interceptor a single value that was read once, at the time that client
                // was built.
                val headerInterceptor = HeaderInterceptor(sharedPref, context, databaseProvider)
                builder.interceptors.add(headerInterceptor)
                // ClientBuilders.prepare runs on the fully configured builder, after all three
                // interceptors are in place, and its result is wrapped in HttpClient.
                HttpClient(ClientBuilders.prepare(builder))
            }
            4 -> {
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // The JsonConfig from the component drives the SettingsSerializer. FileStorage
                // uses that serializer together with a ContextCallable that is built from the
                // application context.
                val jsonConfig = component.jsonConfig.get() as JsonConfig
                val serializer = SettingsSerializer(jsonConfig)
                val init = EmptyInit.instance
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val ioScheduler = IoScheduler.instance
                val job = Scopes.supervisorJob()
                // Each call creates a new supervisor job, so every SettingsDataStore built here
                // owns its own scope on the IoScheduler.
                val scope = Scopes.scopeOf(Contexts.combine(ioScheduler, job))
                val fileProducer = ContextCallable(28, context)
                val storage = FileStorage(serializer, fileProducer)
                val handler = DataStoreHandler(23)
                // The store is given exactly one init step: EmptyInit paired with a null second
                // argument.
                val initSteps = Lists.single(InitStep(init, null))
                // SettingsDataStore receives its arguments in this order: storage, init steps,
                // handler, scope.
                SettingsDataStore(storage, initSteps, handler, scope)
            }
            // Builds the JSON object from a new JsonSetup on every call.
            5 -> JsonFactory.create(JsonSetup(25))
            6 -> {
                // Like case 4, each call creates its own job and returns a new scope on the
                // IoScheduler. Here the job comes first in the combine call.
                val job = Scopes.supervisorJob()
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                Scopes.scopeOf(Contexts.combine(job, IoScheduler.instance))
            }
            // This plain Gson is the one that cases 14, 16 and 41 read through component.gson.
            7 -> Gson()
            8 -> {
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                var manager: EuiccManager? = null
                // EuiccManager exists only from API level 28. On older devices the manager stays
                // null and get() returns null.
                if (SdkVersions.isAtLeast(28)) {
                    // "euicc" is the system service name for the eUICC manager. The result is cast
                    // directly to EuiccManager.
                    val systemService = context.getSystemService("euicc")
                    manager = systemService as EuiccManager
                }
                manager
            }
            9 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(PaymentApi::class.java) as PaymentApi
                ProvisionChecks.requireProvided(api)
                api
            }
            10 -> {
                // The DAO is taken from whatever AppDatabase component.database supplies, and it
                // is checked before it is returned.
                val database = component.database.get() as AppDatabase
                val dao = database.monitoringDao()
                ProvisionChecks.requireProvided(dao)
                dao
            }
            11 -> {
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // Room builds a new database handle named "block" on every call. Sharing one
                // handle therefore depends on how component.database caches this provider.
                Room.databaseBuilder(context, AppDatabase::class.java, "block").build() as AppDatabase
            }
            12 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(FaceIdApi::class.java) as FaceIdApi
                ProvisionChecks.requireProvided(api)
                api
            }
            13 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(CustomerApi::class.java) as CustomerApi
                ProvisionChecks.requireProvided(api)
                api
            }
            14 -> {
                // Case 14 assembles ApiDependencies. sharedPref() is called twice: one result goes
                // straight into ApiDependencies, and the other goes into the navigation mapper.
                val customerApi = component.customerApi.get() as CustomerApi
                val mainApi = component.mainApi.get() as MainApi
                val sharedPref = component.sharedPref()
                val mapperPref = component.sharedPref()
                val navigationMapper = NavigationNullableMapper(mapperPref)
                // The mappers chain from the inside out. The navigation mapper feeds the
                // recommended-service mapper, and only the outer mapper is passed on.
                val recommendedMapper = RecommendedServiceItemDataNullableMapper(navigationMapper)
                val gson = component.gson.get() as Gson
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // The argument order must match the ApiDependencies constructor. The Gson,
                // Dispatchers and ResponseHandler come from shared component fields.
                ApiDependencies(customerApi, mainApi, sharedPref, recommendedMapper, gson, dispatchers, responseHandler)
            }
            15 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(MainApi::class.java) as MainApi
                ProvisionChecks.requireProvided(api)
                api
            }
            16 -> {
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val gson = component.gson.get() as Gson
                ResponseHandler(context, gson)
            }
            17 -> {
                // Repository cases follow one pattern: they take their API from a component field,
                // not from component.retrofit, and pair it with the shared ResponseHandler and
                // Dispatchers.
                val api = component.eSimRequestApi.get() as ESimRequestApi
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                // ESimRequestRepository takes api, handler, dispatchers. Some other repositories,
                // such as ApiRepository in case 24, put the API last, so the argument order
                // differs per constructor.
                ESimRequestRepository(api, responseHandler, dispatchers)
            }
            18 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(ESimRequestApi::class.java) as ESimRequestApi
                ProvisionChecks.requireProvided(api)
                api
            }
            19 -> {
                val api = component.mnpApi.get() as MnpApi
                val sharedPref = component.sharedPref()
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // MnpRepository also receives sharedPref and the application context, and the
                // context is checked first.
                MnpRepository(api, sharedPref, dispatchers, responseHandler, context)
            }
            20 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(MnpApi::class.java) as MnpApi
                ProvisionChecks.requireProvided(api)
                api
            }
            21 -> {
                val api = component.xTrackApi.get() as XTrackApi
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                // The XTrackRepository argument order matches ESimRequestRepository in case 17.
                XTrackRepository(api, responseHandler, dispatchers)
            }
            22 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(XTrackApi::class.java) as XTrackApi
                ProvisionChecks.requireProvided(api)
                api
            }
            23 -> {
                val api = component.customerApi.get() as CustomerApi
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // WelcomeBonusState needs only the customer API and the context.
                WelcomeBonusState(api, context)
            }
            24 -> {
                val api = component.customerApi.get() as CustomerApi
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // ApiRepository takes handler, dispatchers, context, api. PaymentRepository in
                // case 29, ApiGateway in case 51 and ServiceContainer in case 52 all use the same
                // order.
                ApiRepository(responseHandler, dispatchers, context, api)
            }
            25 -> {
                val api = component.customerApi.get() as CustomerApi
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                // ApiContext uses the same order as ApiRepository but has no context parameter.
                ApiContext(responseHandler, dispatchers, api)
            }
            26 -> {
                val api = component.customerApi.get() as CustomerApi
                val authApi = component.authApi.get() as AuthApi
                val sharedPref = component.sharedPref()
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // This repository is the only one here that takes both the customer and the auth
                // API.
                SummerPromotionTokenRepository(api, authApi, sharedPref, context, dispatchers, responseHandler)
            }
            27 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(AuthApi::class.java) as AuthApi
                ProvisionChecks.requireProvided(api)
                api
            }
            28 -> {
                // Case 28 builds ServiceLocator from fourteen arguments. Three APIs, the
                // monitoring DAO and a coroutine scope come from component fields, and the mappers
                // are built here.
                val customerApi = component.customerApi.get() as CustomerApi
                val mainApi = component.mainApi.get() as MainApi
                val paymentApi = component.paymentApi.get() as PaymentApi
                val sharedPref = component.sharedPref()
                val monitoringDao = component.monitoringDao.get() as MonitoringDao
                val databaseProvider = component.databaseProvider()
                // databaseProvider() is called twice. One result is passed straight to
                // ServiceLocator, and the other is wrapped in TaggedHandler.
                val handlerDatabaseProvider = component.databaseProvider()
                val taggedHandler = TaggedHandler(11, handlerDatabaseProvider)
                val dispatchers = component.dispatchers.get() as Dispatchers
                val eventsPref = component.sharedPref()
                // Each mapper chain gets its own sharedPref() call and its own
                // NavigationNullableMapper. Here the chain runs navigation, then events, then main
                // events.
                val eventsNavigationMapper = NavigationNullableMapper(eventsPref)
                val eventsMapper = EventsNullableMapper(eventsNavigationMapper)
                val mainEventsMapper = MainEventsNullableMapper(eventsMapper)
                val transactionDtoMapper = TransactionDtoMapper()
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // The component's coroutineScope field must hold a LaunchScope, or this cast
                // throws.
                val coroutineScope = component.coroutineScope.get() as LaunchScope
                val storyPref = component.sharedPref()
                // The story chain is a separate navigation mapper wrapped by StoryResponseMapper.
                val storyNavigationMapper = NavigationNullableMapper(storyPref)
                val storyResponseMapper = StoryResponseMapper(storyNavigationMapper)
                val statusCheckerMapper = StatusCheckerMapper()
                // The arguments are positional, so their order must match the ServiceLocator
                // constructor. The trailing mappers are the outermost ones from each chain.
                ServiceLocator(
                    customerApi, mainApi, paymentApi, sharedPref, monitoringDao, databaseProvider, taggedHandler,
                    dispatchers, mainEventsMapper, transactionDtoMapper, responseHandler, coroutineScope,
                    storyResponseMapper, statusCheckerMapper
                )
            }
            29 -> {
                val api = component.customerApi.get() as CustomerApi
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                PaymentRepository(responseHandler, dispatchers, context, api)
            }
            30 -> {
                val api = component.customerApi.get() as CustomerApi
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                // PaymentRepository2 is the same as case 29 without the context.
                PaymentRepository2(responseHandler, dispatchers, api)
            }
            31 -> {
                val api = component.eSimApi.get() as ESimApi
                val sharedPref = component.sharedPref()
                val databaseProvider = component.databaseProvider()
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // EsimDataSource combines the eSIM API with sharedPref, the database provider and
                // the context.
                EsimDataSource(api, sharedPref, databaseProvider, responseHandler, dispatchers, context)
            }
            32 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(ESimApi::class.java) as ESimApi
                ProvisionChecks.requireProvided(api)
                api
            }
            33 -> {
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // The nullable cast lets a null manager through, so EsimRepository can receive
                // null.
                val euiccManager = component.euiccManager.get() as EuiccManager?
                EsimRepository(context, euiccManager)
            }
            34 -> {
                val api = component.govServiceApi.get() as GovServiceApi
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // ApiDataSource puts the API first and the handler last, the reverse of
                // ApiRepository.
                ApiDataSource(api, context, dispatchers, responseHandler)
            }
            35 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(GovServiceApi::class.java) as GovServiceApi
                ProvisionChecks.requireProvided(api)
                api
            }
            36 -> {
                val api = component.mnpApi2.get() as MnpApi2
                val sharedPref = component.sharedPref()
                val databaseProvider = component.databaseProvider()
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // MnpDetailsRepository uses the second MNP API, with the same argument layout as
                // EsimDataSource.
                MnpDetailsRepository(api, sharedPref, databaseProvider, responseHandler, dispatchers, context)
            }
            37 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(MnpApi2::class.java) as MnpApi2
                ProvisionChecks.requireProvided(api)
                api
            }
            38 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                // TenYearsApi is imported from the api2 package. It is created from the same main
                // component.retrofit as the other APIs.
                val api = retrofit.create(TenYearsApi::class.java) as TenYearsApi
                ProvisionChecks.requireProvided(api)
                api
            }
            39 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(MainApi2::class.java) as MainApi2
                ProvisionChecks.requireProvided(api)
                api
            }
            40 -> {
                val sharedPref = component.sharedPref()
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // PrefContext pairs sharedPref with the context and nothing else.
                PrefContext(sharedPref, context)
            }
            41 -> {
                val sharedPref = component.sharedPref()
                val api = component.luckyYearApi.get() as LuckyYearApi
                val gson = component.gson.get() as Gson
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                // PromotionRepository gets the shared Gson alongside the lucky-year API.
                PromotionRepository(sharedPref, api, gson, responseHandler, dispatchers)
            }
            42 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(LuckyYearApi::class.java) as LuckyYearApi
                ProvisionChecks.requireProvided(api)
                api
            }
            43 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(SupportApi::class.java) as SupportApi
                ProvisionChecks.requireProvided(api)
                api
            }
            44 -> {
                val api = component.customerApi.get() as CustomerApi
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // NetworkDependencies takes handler, dispatchers, api, the same order as
                // PaymentRepository2.
                NetworkDependencies(responseHandler, dispatchers, api)
            }
            45 -> {
                val api = component.profileInfoApi.get() as ProfileInfoApi
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // DalreZaRepository is built from the profile-info API.
                DalreZaRepository(api, responseHandler, dispatchers, context)
            }
            46 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                val api = retrofit.create(ProfileInfoApi::class.java) as ProfileInfoApi
                ProvisionChecks.requireProvided(api)
                api
            }
            47 -> {
                val monitoringDao = component.monitoringDao.get() as MonitoringDao
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                // MonitoringRepository reads the same DAO field that case 28 passes to
                // ServiceLocator.
                MonitoringRepository(monitoringDao, context)
            }
            48 -> {
                // Case 48 uses updateRetrofit rather than retrofit, so AppUpdateApi calls go
                // through the update chain.
                val retrofit = component.updateRetrofit.get() as ApiFactory
                val api = retrofit.create(AppUpdateApi::class.java) as AppUpdateApi
                ProvisionChecks.requireProvided(api)
                api
            }
            49 -> {
                // Case 49 mirrors case 2 but takes updateClient and
                // Endpoints.current.updateBaseUrl.
                val client = component.updateClient.get() as HttpClient
                val builder = RestClientBuilder(21)
                builder.baseUrl(Endpoints.current.updateBaseUrl)
                builder.client = client
                val gson = Gson()
                val converterFactory = JsonConverterFactory(gson)
                (builder.converterFactories as ArrayList<Any?>).add(converterFactory)
                builder.build()
            }
            50 -> {
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val sharedPref = component.sharedPref()
                // snapshot().value is read once, while this client is being built. A later change
                // does not reach this client's HeaderInterceptor.
                val headerValue = component.databaseProvider().snapshot().value
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                builder.connectTimeout = TimeoutConverter.convert(unit)
                builder.readTimeout = TimeoutConverter.convert(unit)
                val baseInterceptor = BaseInterceptor(1)
                builder.interceptors.add(baseInterceptor)
                // Case 50 logs through HttpLoggers.DEFAULT instead of the tagged tree that case 3
                // uses.
                val logger = HttpLoggers.DEFAULT
                val httpLogging = HttpLogging(logger)
                httpLogging.level = 1
                builder.interceptors.add(httpLogging)
                // This HeaderInterceptor constructor takes context, the value read above and
                // sharedPref, a different argument list from case 3.
                val headerInterceptor = HeaderInterceptor(context, headerValue, sharedPref)
                builder.interceptors.add(headerInterceptor)
                HttpClient(ClientBuilders.prepare(builder))
            }
            51 -> {
                val api = component.customerApi.get() as CustomerApi
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val responseHandler = component.responseHandler.get() as ResponseHandler
                val dispatchers = component.dispatchers.get() as Dispatchers
                // ApiGateway repeats the constructor order that ApiRepository uses.
                ApiGateway(responseHandler, dispatchers, context, api)
            }
            52 -> {
                val api = component.customerApi.get() as CustomerApi
                val context = component.appModule.context
                ProvisionChecks.requireProvided(context)
                val dispatchers = component.dispatchers.get() as Dispatchers
                val responseHandler = component.responseHandler.get() as ResponseHandler
                // ServiceContainer takes the same four arguments, also with the API last.
                ServiceContainer(responseHandler, dispatchers, context, api)
            }
            53 -> {
                val retrofit = component.retrofit.get() as ApiFactory
                // MyHomeApi comes from its own package but uses the same main component.retrofit.
                val api = retrofit.create(MyHomeApi::class.java) as MyHomeApi
                ProvisionChecks.requireProvided(api)
                api
            }
            else -> throw AssertionError(providerId)
        }
    }
}
