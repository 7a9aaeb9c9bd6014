// Platform stand-in.
package kd.bos.dataentity.entity;

import java.util.*;

public class DynamicObject extends LinkedHashMap<String, Object> {

    public DynamicObject() {}
    public DynamicObject(Map<String, Object> values) { super(values); }

    public Object get(String key) {
        int dot = key.indexOf('.');
        Object value = dot < 0 ? super.get(key)
                : get(key.substring(0, dot)) instanceof DynamicObject ref ? ref.get(key.substring(dot + 1)) : null;
        return value instanceof Map && !(value instanceof DynamicObject) ? new DynamicObject((Map<String, Object>) value) : value;
    }

    public void set(String key, Object value) { put(key, value); }
    public long getLong(String key) { return get(key) instanceof Number n ? n.longValue() : 0L; }
    public String getString(String key) { return Objects.toString(get(key), null); }
    public Date getDate(String key) { return get(key) instanceof String s ? java.sql.Date.valueOf(s) : (Date) get(key); }
    public DynamicObject getDynamicObject(String key) { return (DynamicObject) get(key); }
}
