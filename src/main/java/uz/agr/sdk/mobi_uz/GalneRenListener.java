/*
 * View callbacks for a screen that switches between progress, result, error and empty states, and
 * opens a pay form from a parameter map, a service object and a list of local card strings.
 */
package uz.agr.sdk.mobi_uz;

import java.util.ArrayList;
import java.util.HashMap;

public interface GalneRenListener {
    void showProgress(boolean isShow);

    void showGalneRen(boolean isShow, Object response);

    void showError(boolean isShow, String text);

    void showPayForm(HashMap<String, String> params, Object service, ArrayList<String> localCards);

    void showEmptyView(boolean isShow);
}
