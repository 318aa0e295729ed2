/*
 * Captures the generic list type so Gson can rebuild stored service lists.
 */
package uz.mobiuz.mobiservice.dev.model;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class SharedPref$services$1 extends TypeToken<List<? extends ServiceData>> {
}
