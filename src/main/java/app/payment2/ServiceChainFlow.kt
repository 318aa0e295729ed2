package app.payment2

// Loads the service through the base response handler, then handles the result.
internal suspend fun serviceChainFlow(
    serviceRepository: ServicePaymentRepository,
) = serviceRepository.responseHandler
    .handleBase { serviceRepository.repository.runServicePayment() }
    .flatMap { service ->
        service.itemTariff.map { tariffModel ->
            EvmeTroSercivesModel(
                image = tariffModel.image,
                serviceId = tariffModel.serviceId,
                currency = tariffModel.currency,
                amount = tariffModel.amount.toString(),
                description = tariffModel.description,
                serviceTitle = tariffModel.serviceName,
                paymentStatusId = tariffModel.paymentStatusId ?: 0,
                paymentStatus = tariffModel.paymentStatus,
                isCheck = tariffModel.isCheck == 1,
            )
        }
    }
