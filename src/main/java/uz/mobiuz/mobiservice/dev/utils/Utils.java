/*
 * Singleton with helpers that build a readable device name from the build manufacturer and model,
 * and navigation options with horizontal slide animations.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.os.Build;
import android.text.TextUtils;

import androidx.navigation.NavOptions;

import java.util.Locale;

import kotlin.text.StringsKt;

import uz.mobiuz.mobiservice.dev.R;

public final class Utils {
    public static final int $stable = 0;
    
    public static final Utils INSTANCE = new Utils();
    
    private Utils() {
    }
    
    /**
     * Uppercases the first letter at the start and after each whitespace; non-letters do not end
     * the wait, so "(abc def" becomes "(Abc Def". Null or empty input is returned as is.
     */
    private String capitalize(String phrase) {
        if (TextUtils.isEmpty(phrase)) {
            return phrase;
        }
        char[] phraseChars;
        phraseChars = phrase.toCharArray();
        StringBuilder phraseBuilder = new StringBuilder();
        char currentChar;
        boolean nextUpCase = true;
        for (char c : phraseChars) {
            currentChar = c;
            if (nextUpCase && Character.isLetter(currentChar)) {
                phraseBuilder.append(Character.toUpperCase(currentChar));
                nextUpCase = false;
                continue;
            } else if (Character.isWhitespace(currentChar)) {
                nextUpCase = true;
            }
            phraseBuilder.append(currentChar);
        }
        return phraseBuilder.toString();
    }
    
    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceModel = model.toLowerCase(Locale.getDefault());
        String deviceManufacturer = manufacturer.toLowerCase(Locale.getDefault());
        // The manufacturer is left out when the model already starts with it, ignoring case:
        // manufacturer acme with model Acme X1 gives Acme X1, with model z5 gives Acme z5.
        if (StringsKt.startsWith(deviceModel, deviceManufacturer, false)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }
    
    /**
     * Builds new options on each call; going forward slides in from the right and out to the left,
     * and going back reverses both.
     */
    public final NavOptions navOptions() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setPopUpTo(-1, false)
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build();
    }
}
