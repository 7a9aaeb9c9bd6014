// Platform stand-in.
package kd.hr.hbp.business.servicehelper;

import java.util.*;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {

    public static final Map<String, List<DynamicObject>> TABLES = new HashMap<>();
    private final List<DynamicObject> table;

    public HRBaseServiceHelper(String entityName) { table = TABLES.computeIfAbsent(entityName, name -> new ArrayList<>()); }

    /**
     * Ignores the field list and filters an in-memory table instead of querying the database.
     */
    public DynamicObject[] query(String fields, QFilter[] filters) {
        return table.stream().filter(r -> Arrays.stream(filters).allMatch(f -> f.test.test(r))).toArray(DynamicObject[]::new);
    }

    public DynamicObject queryOne(String fields, QFilter filter) {
        return Arrays.stream(query(fields, filter.toArray())).findFirst().orElse(null);
    }

    public void saveOne(DynamicObject record) {
        table.removeIf(r -> r.getLong("id") == record.getLong("id"));
        table.add(record);
    }
}
