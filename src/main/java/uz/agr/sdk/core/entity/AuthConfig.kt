package uz.agr.sdk.core.entity

/** The service id, service secret and SDK key that RpcTools signs requests with. */
class AuthConfig(val serviceId: String, val serviceSecret: String, val sdkKey: String)
