/*
 * Holds app-wide defaults as static final fields, all but the locale assigned once in the static
 * block when the class is first used: integer camera, image and orientation settings, a page size
 * of 2, a ServiceConfig, and placeholder style and organization objects.
 */
package app.constants;

import app.config.ServiceConfig;
import app.myid2.MyIdResult;
import app.organization.OrganizationDetails;

import java.util.Locale;

/**
 * DEFAULT_CAMERA_SHAPE, DEFAULT_CAMERA_SELECTOR and DEFAULT_RESOLUTION all hold 1, so these three cannot be told apart by value.
 */
public abstract class AppConstants {

    public static final int DEFAULT_CAMERA_SELECTOR;

    public static final int DEFAULT_SCREEN_ORIENTATION;

    public static final int DEFAULT_IMAGE_FORMAT;

    public static final int DEFAULT_CAMERA_SHAPE;

    public static final int DEFAULT_RESOLUTION;

    public static final MyIdResult defaultStyle;

    public static final OrganizationDetails DEFAULT_ORGANIZATION_DETAILS;

    public static final int pageSize;

    public static final ServiceConfig defaultConfig;

    /**
     * The locale is built from the language code "uz" alone, with no country part.
     */
    public static final Locale DEFAULT_LOCALE = new Locale("uz");

    static {
        DEFAULT_CAMERA_SHAPE = 1;
        DEFAULT_CAMERA_SELECTOR = 1;
        DEFAULT_RESOLUTION = 1;
        DEFAULT_IMAGE_FORMAT = 2;
        DEFAULT_SCREEN_ORIENTATION = 3;
        defaultConfig = new ServiceConfig("710000000");
        pageSize = 2;
        // Every constructor argument is null, so both default objects carry no values of their
        // own.
        defaultStyle = new MyIdResult(null, null, null);
        DEFAULT_ORGANIZATION_DETAILS = new OrganizationDetails(null, null);
    }
}
