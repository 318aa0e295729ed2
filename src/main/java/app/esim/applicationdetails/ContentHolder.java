/*
 * Holds one static a_2, built at class load around the ScreenContent singleton.
 */
package app.esim.applicationdetails;

import M0.a_2;

public abstract class ContentHolder {
    public static final a_2 content;

    static {
        ScreenContent instance = ScreenContent.instance;
        content = new a_2(2038282779, instance, false);
    }

    public ContentHolder() {
    }
}
