/*
 * Builds messages by lenient "%s" substitution and declares the two callbacks through which font
 * retrieval reports success or failure.
 */
package app.ui2;

import android.graphics.Typeface;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FontRequestCallback
{

    /**
     * The varargs array is overwritten with the string forms of its elements, so a caller passing
     * its own array sees it changed. A null becomes "null".
     */
    public static String formatMessage(String message, Object... args)
    {
        int argCount = args.length;
        int argIndex = 0;
        int index = 0;
        // Converts each argument to a string without letting toString() failures escape.
        while (index < argCount)
        {
            Object arg = args[index];
            if (arg == null)
            {
                arg = "null";
            }
            else
            {
                try
                {
                    arg = arg.toString();
                }
                catch (Exception e)
                {
                    // A toString() that throws is logged as a warning and replaced by "<class@hash
                    // threw ExceptionClass>", so formatting itself never fails because of an
                    // argument.
                    String objectName = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectName), e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        // Reserves 16 characters per argument beyond the template length.
        StringBuilder sb = new StringBuilder(message.length() + (argCount * 16));
        int start = 0;
        while (argIndex < argCount)
        {
            // Only "%s" is recognized, and other % sequences are copied unchanged. For example,
            // formatMessage("%s (%s)", "index", 5) gives "index (5)".
            int placeholder = message.indexOf("%s", start);
            if (placeholder == -1)
            {
                break;
            }
            sb.append(message, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        // Copies the rest of the template. Placeholders left after the arguments run out stay
        // literal, so "%s and %s" with only "x" gives "x and %s".
        sb.append(message, start, message.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < argCount)
        {
            // Extra arguments are listed after the text, so "a %s" with 1 and 2 gives "a 1 [2]".
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++)
            {
                sb.append(", ");
                sb.append(args[extra]);
            }
            sb.append(']');
        }
        return sb.toString();
    }


    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean flag);
}
