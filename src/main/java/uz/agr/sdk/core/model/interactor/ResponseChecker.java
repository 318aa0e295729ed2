/*
 * Passes a Response through unchanged when it is not a failure. Otherwise it throws ServerError
 * carrying the error, or NullPointerException when the error is null.
 * EldaNorInteractor.removeEldaNor maps its reply through the shared INSTANCE.
 */
package uz.agr.sdk.core.model.interactor;

import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.entity.server.Response;
import uz.agr.sdk.core.model.data.server.ServerError;

import io.reactivex.functions.Function;

/**
 * Class checks the response(expected - success or failure?)
 */
public final class ResponseChecker<T, R> implements Function<T, R> {
    public static final ResponseChecker INSTANCE = new ResponseChecker<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T o) {
        Response it = (Response) o;
        if (it.isFailure()) {
            ErrorResponse error = it.getError();
            if (error == null) {
                throw new NullPointerException();
            }
            throw new ServerError(error);
        }
        return (R) it;
    }
}
