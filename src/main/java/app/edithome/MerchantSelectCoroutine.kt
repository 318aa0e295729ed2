/*
 * Runs merchant selection as a suspend lambda. It requests verification from the repository for a
 * merchant id and title. It calls onSelected with the merchant only when the returned
 * VerificationType has ordinal 1. label records the resume point: 0 before the request and 1 after
 * it.
 */
package app.edithome

import app.coroutines.CoroutineScope
import app.ui.HomeRepository
import app.ui.VerificationType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

class MerchantSelectCoroutine(
    val repository: HomeRepository,
    val merchantId: String,
    val title: String,
    val onSelected: Function1<MerchantDto, Unit>,
    val merchant: MerchantDto,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting on the verification request. Any other value reaches
     * the IllegalStateException branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MerchantSelectCoroutine(
            repository,
            merchantId,
            title,
            onSelected,
            merchant,
            completion as Continuation<Any?>
        )
    }

    /**
     * Each call copies the lambda through create and runs the copy from label 0 with a success
     * Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MerchantSelectCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?

        when (label) {
            0 -> {
                result.getOrThrow()
                // label is set to 1 before the call, so a suspended request resumes into the
                // second branch.
                label = 1
                outcome = HomeRepository.requestVerification(repository, merchantId, title, 3, this, 4)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resume, the request's result arrives here; getOrThrow rethrows a failure
                // instead of selecting the merchant.
                outcome = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only the second result value selects the merchant.
        when ((outcome as VerificationType).ordinal) {
            // Ordinal 0 finishes without calling onSelected.
            0 -> { }
            1 -> onSelected.invoke(merchant)
            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }
}
