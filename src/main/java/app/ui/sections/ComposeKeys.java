package app.ui.sections;

import M0.a_2;

public abstract class ComposeKeys {

    /**
     * Built once at class load and shared by every user of this class.
     */
    public static final a_2 cacheKey = new a_2(2115120188, ListItemContent.INSTANCE, false);
}
