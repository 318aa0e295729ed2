/*
 * Stand-in routes (tests only) for inviting friends: bonus/get-suggested-friends sends the caller's invitation
 * to the friends the operator knows of (the numbers the caller has topped up) and confirms it once; a caller who
 * has invited already is told so.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InviteRoutes {

    /** The friends each number has invited: {phone, epoch second}. */
    private static final Map<String, List<Object[]>> invited = new LinkedHashMap<>();

    private InviteRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes) {
        routes.put("POST bonus/get-suggested-friends", (b, c, l) -> suggest(c));
    }

    /** The first call invites the caller's friends (is_suggested true, with them); later ones change nothing. */
    private static synchronized Object suggest(Subscriber s) {
        boolean first = !invited.containsKey(s.phone);
        List<Object[]> friends = invited.computeIfAbsent(s.phone, k -> new ArrayList<>());
        if (first) {
            long now = System.currentTimeMillis() / 1000;
            synchronized (s.toppedUp) {
                for (String phone : s.toppedUp) if (friends.stream().noneMatch(f -> f[0].equals(phone))) friends.add(new Object[]{phone, now});
            }
            s.did("Friends invited", String.valueOf(friends.size()));
        }
        List<Object> list = new ArrayList<>();
        for (Object[] f : friends) list.add(Map.of("phone", f[0], "name", f[0], "date", f[1]));
        return new StandInServer.TopLevel(Map.of("is_suggested", first), Map.of("friends", list));
    }
}
