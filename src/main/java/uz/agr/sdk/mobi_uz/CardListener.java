/*
 * Delivers card lists of type T from two sources, server and local, along with loading and
 * StatusError callbacks.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface CardListener<T> {
    void loading(boolean isLoading);
    void server(List<? extends T> cardList);
    void local(List<? extends T> cardList);
    void error(StatusError groError);
}
