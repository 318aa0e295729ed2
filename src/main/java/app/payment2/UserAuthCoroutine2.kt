/*
 * Sends a UserAuth to customerApi.confirmAccount and returns the resulting BaseData<AuthToken?>
 * with no response handler around the call.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

private suspend fun ConstraintState.userAuthCoroutine(userAuth: UserAuth): BaseData<AuthToken?> {
    return customerApi.confirmAccount(userAuth)
}
