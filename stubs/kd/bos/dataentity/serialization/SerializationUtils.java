// Platform stand-in.
package kd.bos.dataentity.serialization;

public class SerializationUtils {

    public static <T> T fromJsonString(String json, Class<T> type) { return new com.google.gson.Gson().fromJson(json, type); }
}
