/*
 * Callbacks for one request: its loading state, then a typed result or a StatusError.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

@Keep
public interface BaseListener<T> {
    void loading(boolean isLoading);

    void success(T result);

    void error(StatusError groError);
}
