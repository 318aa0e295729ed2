/*
 * Stand-in routes (tests only) for the OneID PINFL check: gov-service/check-user looks the PINFL up in the
 * civil registry kept here and checks the passport sent against the one the registry holds for that person.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GovRoutes {

    /** The registry's people: passport series and number by PINFL. */
    private static final Map<String, String> passports = new LinkedHashMap<>();

    private GovRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes) {
        routes.put("POST gov-service/check-user", (b, c, l) -> checkUser(str(b, "pinfl"), str(b, "passport_serial"), str(b, "passport_number")));
    }

    /** Enters a person in the registry the PINFL check reads. */
    public static synchronized void registerCitizen(String pinfl, String series, String number) {
        passports.put(pinfl, series + number);
    }

    /** gov-service/check-user: the PINFL must name a person of the registry, and the passport must be theirs. */
    private static synchronized Object checkUser(String pinfl, String series, String number) throws StandInServer.Refused {
        String passport = passports.get(pinfl);
        if (passport == null) throw new StandInServer.Refused("pinfl", "No person with PINFL " + pinfl);
        if (!passport.equals(series + number)) throw new StandInServer.Refused("passport_number", "The passport is not the one of PINFL " + pinfl);
        return new Operator.Said("PINFL " + pinfl + " checked", null);
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
