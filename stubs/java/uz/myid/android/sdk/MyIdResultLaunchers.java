// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

public final class MyIdResultLaunchers {
    private MyIdResultLaunchers() {
    }

    /**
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
                String document = input.getStringExtra(MyIdClient.DOCUMENT);
                String birthDate = input.getStringExtra(MyIdClient.BIRTH_DATE);
                if (document == null || document.isEmpty()) {
                    fragment.onUserExited();
                    return;
                }
                if (birthDate != null && !bornBefore(birthDate)) {
                    // No one is born on a date that is not a real one in the past: the check fails.
                    fragment.onError(new ErrorInfo("Identity not confirmed", 102));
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

    /** Whether [date] is a real calendar date in dd.MM.yyyy before today. */
    private static boolean bornBefore(String date) {
        try {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)).isBefore(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
