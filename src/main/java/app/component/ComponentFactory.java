/*
 * Builds component instances for a v0_2 container. Each shared instance carries a fixed type
 * number, and i switches on it to choose what to construct and which container calls to make
 * first. Types 0, 5 and 6 call container.b, types 3 and 7 wrap a provider from container.f, and
 * type 2 walks the set from container.V. Type 4 also starts a new background thread on every call.
 */
package app.component;

import A.v0_2;

import F5.q_2;
import F5.v_2;

import P7.b_2;
import P7.c_2;

import Q6.e_2;

import Q7.d_2;
import Q7.g_2;
import Q7.h_2;
import Q7.l_2;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Set;

public final class ComponentFactory implements e_2 {
    /**
     * Selects the branch in i: values 0 to 6 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int type;

    /**
     * One shared instance per type value 0 to 7; loggerFactory's 7 reaches the default branch.
     */
    public static final ComponentFactory stubFactory = new ComponentFactory(0);
    public static final ComponentFactory helperFactory = new ComponentFactory(1);
    public static final ComponentFactory registryFactory = new ComponentFactory(2);
    public static final ComponentFactory delegateFactory = new ComponentFactory(3);
    public static final ComponentFactory cacheFactory = new ComponentFactory(4);
    public static final ComponentFactory cacheEntryFactory = new ComponentFactory(5);
    public static final ComponentFactory firelogFactory = new ComponentFactory(6);
    public static final ComponentFactory loggerFactory = new ComponentFactory(7);

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object i(v0_2 container) {
        switch (this.type) {
            case 0:
                {
                    g_2 dependency = (g_2) container.b(g_2.class);
                    return new R7.a_2(0);
                }
            case 1:
                return new h_2();
            case 2:
                {
                    // Every registration writes into the same HashMap under the single key
                    // P7.a_2.class, so with several registrations only the last one iterated is
                    // kept, and an empty set leaves the map empty.
                    Set registrations = container.V(b_2.class);
                    c_2 registry = new c_2();
                    registry.i = new HashMap<>();
                    for (b_2 registration : (Set<b_2>) registrations) {
                        HashMap map = (HashMap) registry.i;
                        map.put(P7.a_2.class, registration.a);
                    }
                    return registry;
                }
            case 3:
                {
                    s7.b_2 provider = container.f(h_2.class);
                    return new d_2(provider);
                }
            case 4:
                {
                    Q7.a_2 cleaner = new Q7.a_2();
                    ReferenceQueue queue = cleaner.a;
                    Set references = cleaner.b;
                    references.add(new l_2(cleaner, queue, references));
                    // Daemon thread that drains the cleaner's reference queue
                    M.e_2 cleanupTask = new M.e_2(queue, 13, references);
                    Thread thread = new Thread(cleanupTask, "MlKitCleaner");
                    // setDaemon has to be called before start; calling it on a started thread
                    // throws IllegalThreadStateException.
                    thread.setDaemon(true);
                    thread.start();
                    return cleaner;
                }
            case 5:
                {
                    Q7.a_2 cleaner = (Q7.a_2) container.b(Q7.a_2.class);
                    return new Q7.b_2(0);
                }
            case 6:
                {
                    Object lock = O7.a_2.D;
                    g_2 dependency = (g_2) container.b(g_2.class);
                    // Holding the lock on v_2.class keeps the property check and the v_2.f call
                    // from interleaving across threads that build this type.
                    synchronized (v_2.class) {
                        // Both required properties are set, so the check below always passes
                        byte flags = (byte) ((byte) 1 | 2);
                        // Bit 1 stands for enableFirelog and bit 2 for firelogEventType. For
                        // example, flags 1 lacks bit 2 and would throw "Missing required
                        // properties: firelogEventType".
                        if (flags != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((flags & 1) == 0) {
                                sb.append(" enableFirelog");
                            }
                            if ((flags & 2) == 0) {
                                sb.append(" firelogEventType");
                            }
                            String message = "Missing required properties:".concat(sb.toString());
                            throw new IllegalStateException(message);
                        }
                        v_2.f(new q_2());
                    }
                    return new O7.a_2(0);
                }
            default:
                {
                    // Reached by type 7 and by any value without its own case; it wraps the
                    // provider of O7.a_2 taken from the container.
                    s7.b_2 provider = container.f(O7.a_2.class);
                    return new b_2(provider);
                }
        }
    }
}
