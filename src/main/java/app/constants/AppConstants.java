package app.constants;

import app.config.ServiceConfig;
import app.myid2.ErrorInfo;
import app.myid2.MyIdResult;

import java.util.Locale;

/**
 * modeSingle, modeDouble and modeTriple all hold 1, so these three cannot be told apart by value.
 */
public abstract class AppConstants {

    public static final int modeDouble;

    public static final int modeFive;

    public static final int modeQuad;

    public static final int modeSingle;

    public static final int modeTriple;

    public static final MyIdResult defaultStyle;

    public static final ErrorInfo defaultSpec;

    public static final int pageSize;

    public static final ServiceConfig defaultConfig;

    public static final Locale uzbekLocale = new Locale("uz");

    static {
        modeSingle = 1;
        modeDouble = 1;
        modeTriple = 1;
        modeQuad = 2;
        modeFive = 3;
        // (2 & 1) is 0, so the test is always false and the first argument is always the literal
        // string.
        defaultConfig = new ServiceConfig((2 & 1) != 0 ? null : "710000000", null);
        pageSize = 2;
        defaultStyle = new MyIdResult(null, null, null, 7);
        defaultSpec = new ErrorInfo(null, null);
    }
}
