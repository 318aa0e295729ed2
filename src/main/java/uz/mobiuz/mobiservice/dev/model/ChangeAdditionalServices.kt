package uz.mobiuz.mobiservice.dev.model

/** The same request as the one in model.other. */
typealias ChangeAdditionalServices = uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices
