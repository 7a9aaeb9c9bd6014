/*
 * Reads structure projects.
 */
package kd.hr.haos.business.domain.repository.structproject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.*;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class StructProjectRepository {

    public static StructProjectRepository getInstance() { return new StructProjectRepository(); }

    /**
     * Builds a helper for the haos_structure entity on each call and fetches the one row whose id
     * equals pk, asking only for the given fields.
     */
    public DynamicObject queryByPk(String fields, Object pk) {
        return new HRBaseServiceHelper("haos_structure").queryOne(fields, new QFilter("id", QCP.equals, pk));
    }
}
