/*
 * Exposes a single object that answers several component, consent and flag interfaces, with
 * behaviour chosen by the kind fixed at construction. Most interface methods do nothing or return
 * false or null. The methods that do work are registerComponents, flagValue and createComponent.
 * registerComponents rewraps every named component definition so that its factory becomes a
 * ComponentFactory holding the original definition. flagValue uses kind to pick one stored value
 * and cast it to Boolean, Integer, String or Long. createComponent hands the lazy holder to the
 * analytics connector registrar.
 */
package app.analytics;

import app.runtime.ComponentFactory;
import app.runtime.ComponentProcessor;
import app.runtime.ViewModelLazy;

import app.info.ComponentInfo;

import http.headers.ComponentEventHandler;

import app.consent.ConsentStateProvider;

import app.components.ComponentDefinition;
import app.components.ComponentRegistration;
import app.components.ComponentRegistrarType;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.N3;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AnalyticsComponentProvider implements ComponentProcessor, ComponentRegistrarType, ComponentRegistration, ConsentStateProvider {
    public static AnalyticsComponentProvider instance;

    /**
     * Read only by flagValue to choose its branch; being final, it cannot change after
     * construction.
     */
    public final int kind;

    public AnalyticsComponentProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Events are ignored, so nothing is recorded or forwarded.
     */
    @Override
    public void handleEvent(ComponentEventHandler componentEventHandler) {
    }

    /**
     * This and the next two queries return false for every instance whatever its kind, and the
     * matching setters below discard their argument.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean matches(ComponentInfo componentInfo) {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setLogging(boolean enabled) {
    }

    /**
     * Builds a new list in the registrar's order. A definition whose name is null is added
     * unchanged. Any other definition is replaced by one with the same name, provides, requires,
     * type, flags and publishers, but with a ComponentFactory(name, 7, original) as its factory.
     */
    @Override
    public List registerComponents(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        for (ComponentDefinition componentDefinition : (List<ComponentDefinition>) componentRegistrar.getComponents()) {
            String name = componentDefinition.name;
            if (name != null) {
                // The factory captures the original definition before the variable is reassigned
                // below, so the new definition wraps the old one rather than itself.
                ComponentFactory componentFactory = new ComponentFactory(name, 7, componentDefinition);
                int flags = componentDefinition.flags;
                Set publishers = componentDefinition.publishers;
                Set provides = componentDefinition.provides;
                Set requires = componentDefinition.requires;
                int type = componentDefinition.type;
                // The constructor takes provides and requires before type and flags, and takes
                // publishers last, which differs from the order the fields are read above.
                componentDefinition = new ComponentDefinition(name, provides, requires, type, flags, componentFactory, publishers);
            }
            result.add(componentDefinition);
        }
        return result;
    }

    /**
     * Kinds 10 to 28 each have their own branch, and any other kind, including those below 10,
     * takes the default. Each branch first calls get() on a D field and discards the result, then
     * reads a value through a() and casts it.
     */
    @Override
    public Object flagValue() {
        switch (this.kind) {
            case 10:
                d3_2.D.get();
                return (Boolean) f3_2.a.a();
            case 11:
                Y3_2.D.get();
                return (Boolean) a4_2.a.a();
            case 12:
                e4_2.D.get();
                return (Boolean) g4_2.a.a();
            case 13:
                G3_2.D.get();
                return (Boolean) I3_2.b.a();
            case 14:
                R2_2.D.get();
                // The stored Long is narrowed to int by a plain cast, so out-of-range values wrap:
                // 4294967297L becomes 1.
                return Integer.valueOf((int) ((Long) T2_2.U.a()).longValue());
            case 15:
                B3_2.D.get();
                return (Boolean) D3_2.a.a();
            case 16:
                q4_2.D.get();
                return (Boolean) r4_2.a.a();
            case 17:
                R2_2.D.get();
                return (String) T2_2.l.a();
            case 18:
                X2_2.D.get();
                return (Boolean) Z2_2.b.a();
            case 19:
                R2_2.D.get();
                // Unlike the narrowing cases, this one and kinds 20 and 26 return the full Long.
                return (Long) T2_2.F.a();
            case 20:
                R2_2.D.get();
                return (Long) T2_2.b0.a();
            case 21:
                R2_2.D.get();
                return Integer.valueOf((int) ((Long) T2_2.r.a()).longValue());
            case 22:
                S3_2.D.get();
                return (String) U3_2.f.a();
            case 23:
                R2_2.D.get();
                return Integer.valueOf((int) ((Long) T2_2.q.a()).longValue());
            case 24:
                R2_2.D.get();
                return Integer.valueOf((int) ((Long) T2_2.d.a()).longValue());
            case 25:
                R2_2.D.get();
                return (String) T2_2.g.a();
            case 26:
                R2_2.D.get();
                return (Long) T2_2.i.a();
            case 27:
                R2_2.D.get();
                return Integer.valueOf((int) ((Long) T2_2.u.a()).longValue());
            case 28:
                R2_2.D.get();
                return (Boolean) T2_2.c.a();
            default:
                N3.D.get();
                return (Boolean) P3_2.a.a();
        }
    }

    /**
     * The lazy holder is passed straight to the connector registrar's factory lambda, and whatever
     * it builds is returned.
     */
    @Override
    public Object createComponent(ViewModelLazy viewModelLazy) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(viewModelLazy);
    }

    @Override
    public ComponentInfo getInfo() {
        return null;
    }
}
