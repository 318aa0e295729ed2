/*
 * Event that writes the app's version name and whichever device metrics have been set into a JSON
 * writer. The caller fills the public fields and must set context before writeTo, which reads
 * package info through it. writeTo emits only name/value pairs, so it expects an object already
 * open on the writer.
 */
package app.events;

import android.content.Context;
import android.content.pm.PackageManager;

import app.json.JsonWriter;
import app.galneren.Factory;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public final class DeviceMetricsEvent extends Event {

    public Integer cores;
    public Integer coreSpeed;
    public Integer memoryMb;
    public Boolean charging;
    public Boolean lowPowerMode;
    public Context context;

    public DeviceMetricsEvent(String string, Factory appDField, Factory timestamp) {
        super(string, appDField, timestamp);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        Object value;
        jsonWriter.name("av");
        String versionName = "Unknown";
        // If the package lookup fails, versionName keeps its "Unknown" default and av is still
        // written.
        try {
            versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
        }
        jsonWriter.stringValue(versionName);
        // Null fields are skipped; HashMap iteration order is unspecified, so the order of keys
        // inside drcm is not fixed.
        HashMap hashMap = new HashMap<>();
        if (this.cores != null) {
            hashMap.put("dcm", this.cores);
        }
        if (this.coreSpeed != null) {
            hashMap.put("dcs", this.coreSpeed);
        }
        if (this.memoryMb != null) {
            hashMap.put("dcb", this.memoryMb);
        }
        if (this.charging != null) {
            hashMap.put("dic", this.charging);
        }
        if (this.lowPowerMode != null) {
            hashMap.put("dil", this.lowPowerMode);
        }
        // With every metric null the drcm object is left out entirely; e.g. cores 4 and charging
        // true, others null, give drcm with only dcm 4 and dic true.
        if (!hashMap.isEmpty()) {
            jsonWriter.name("drcm");
            jsonWriter.beginObject();
            for (String key : (Set<String>) hashMap.keySet()) {
                value = hashMap.get(key);
                if (value instanceof Integer) {
                    jsonWriter.name(key);
                    jsonWriter.intValue((Integer)value);
                    continue;
                }
                if (value instanceof Boolean) {
                    jsonWriter.name(key);
                    jsonWriter.booleanValue((Boolean)value);
                    continue;
                }
                ADLog.logVerbose("Cannot write device metrics resource consumption value ".concat(String.valueOf(value)));
            }
            jsonWriter.endObject();
        }
    }
}
