package uz.agr.sdk.core.di

import javax.inject.Qualifier

/** Names the base address of the billing gateway (ApiProvider). */
@Qualifier
annotation class ServerPath

/** Names the base address of the synchronisation server (ApiSynxProvider). */
@Qualifier
annotation class ServerSynchrony

/** Names the base address the SDK logs are sent to (ApiSdkLogProvider). */
@Qualifier
annotation class ServerSdkLog

/** Names the lifetime in milliseconds of the vendor caches. */
@Qualifier
annotation class CacheLifetime
