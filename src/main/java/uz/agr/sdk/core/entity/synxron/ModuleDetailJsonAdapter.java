/*
 * Converts ModuleDetail to and from a JSON object with two string keys, "module_id" and
 * "module_name". Both values go through one string adapter obtained in the constructor. fromJson
 * accepts the keys in any order and skips any others. It throws JsonDataException when either
 * value is null or never appears. toJson writes module_id and then module_name.
 */
package uz.agr.sdk.core.entity.synxron;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

 public final  class ModuleDetailJsonAdapter extends JsonAdapter<ModuleDetail> {

    public final JsonReader.Options options;
    
    public final JsonAdapter<String> stringAdapter;
    
    public ModuleDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order must match the switch cases below: module_id is 0 and module_name is 1.
        this.options = JsonReader.Options.of( "module_id",  "module_name");
        this.stringAdapter  = moshi.adapter(String.class, EmptySet.INSTANCE, "module_id");
    }

    @Override
    public ModuleDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        

        @SuppressWarnings("LocalVariableHidesMemberVariable") 
                JsonReader.Options options = this.options;
        
        reader.beginObject();
            
                
                
                
                String module_id = null;
                String  module_name = null;
                
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys outside the table, for example "version", are skipped along with their
                // whole value, including nested objects or arrays.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                
                case  0:
                    module_id = this.stringAdapter.fromJson(reader);
                    // A null result is rejected at once with a "was null" message, which keeps a
                    // key that is present but null distinct from a missing key in the error text.
                    if (module_id == null) {
                        String message = "Non-null value 'module_id' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;
                
                case 1: 

                    module_name = this.stringAdapter.fromJson(reader);
                    if (module_name == null) {
                        String message = "Non-null value 'module_name' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;

            }
        }
        reader.endObject();
        // These checks come after the loop because keys may appear in any order. module_id is
        // tested first, so when both are absent the error names module_id.
        if (module_id == null) {
            String message = "Required property 'module_id' missing at " + reader.getPath();
            throw new JsonDataException(message);
        }
        if (module_name == null) {
            String message = "Required property 'module_name' missing at " + reader.getPath();
            throw new JsonDataException(message);
        }
        

        // Example: {"module_name":"n","module_id":"m"} returns ModuleDetail("m", "n").
        return new ModuleDetail(module_id,module_name);
    }


    @Override
    public void toJson(JsonWriter writer, ModuleDetail value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ModuleDetail throws NullPointerException with this message instead of producing
        // JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        
        writer.name("module_id");
        this.stringAdapter.toJson(writer, (String) value.getModule_id());
            
        writer.name("module_name");
        this.stringAdapter.toJson(writer, (String) value.getModule_name());

        writer.endObject();
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ModuleDetail)";
    }
}
