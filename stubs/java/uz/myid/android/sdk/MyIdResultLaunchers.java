// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;
import app.myid2.MyIdResult;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import app.myid2.MyIdResult;
import java.nio.charset.StandardCharsets;

public final class MyIdResultLaunchers {
    private MyIdResultLaunchers() {
    }

    /** Whether [date] is a real calendar date in dd.MM.yyyy before today. */
    private static boolean bornBefore(String date) {
        try {
            return date != null && LocalDate.parse(date, DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)).isBefore(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /**
     * The launcher for a MyIdClient intent; the fragment gets the outcome at once. With no capture
     * in the stand-in, it decides from what the intent carries: no passport data means the user
     * left; a passport (two letters, seven digits) and a real date of birth (dd.MM.yyyy, in the
     * past) pass, with a code made of them; anything else is refused as a failed check (102).
     * The launcher for a MyIdClient intent; the fragment gets the outcome. There is no camera: the
     * picture is one drawn here (a face-coloured oval on a plain ground), and the code handed back
     * names the document and birth date it was taken for ("document|birth date", URL-safe Base64);
     * whoever receives the code (the operator's server) decides whether that person exists. An
     * intent without a document ends as if the user left the flow.
     */
    public static <T extends Fragment & MyIdCallback> ActivityResultLauncher<Intent> registerResultLauncher(
            final T fragment) {
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                String passport = input.getStringExtra("passportData");
                String birth = input.getStringExtra("dateOfBirth");
                if (passport == null || passport.isEmpty()) {
                    fragment.onUserExited();
                } else if (passport.toUpperCase(Locale.ROOT).matches("[A-Z]{2}\\d{7}") && bornBefore(birth)) {
                    fragment.onSuccess(new MyIdResult(null, passport.toUpperCase(Locale.ROOT) + "-" + birth.replace(".", ""), 1.0));
                } else {
                    fragment.onError(new ErrorInfo("Identity not confirmed", 102));
                }
                String document = input.getStringExtra(MyIdClient.DOCUMENT);
                String birthDate = input.getStringExtra(MyIdClient.BIRTH_DATE);
                if (document == null || document.isEmpty()) {
                    fragment.onUserExited();
                    return;
                }
                Bitmap picture = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(picture);
                canvas.drawColor(Color.rgb(200, 210, 220));
                Paint skin = new Paint(Paint.ANTI_ALIAS_FLAG);
                skin.setColor(Color.rgb(224, 172, 105));
                canvas.drawOval(60, 60, 180, 220, skin);
                String code = Base64.encodeToString((document + "|" + birthDate).getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                fragment.onSuccess(new MyIdResult(picture, code, null));
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                return new ActivityResultContracts.StartActivityForResult();
            }
        };
    }
}
