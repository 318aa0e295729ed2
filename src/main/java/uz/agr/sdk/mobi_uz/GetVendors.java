/*
 * View callbacks that show a category's vendor response, or its empty, error and progress states.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

@Keep
public interface GetVendors {
    void showCategoryVendors(Object response);
    void showEmptyView(boolean isShow);
    void showError(boolean isShow, String text);
    void showProgress(boolean isShow);
}
