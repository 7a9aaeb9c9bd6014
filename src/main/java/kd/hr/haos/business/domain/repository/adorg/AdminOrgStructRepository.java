/*
 * Reads and saves the rows placing organisations in structure projects.
 */
package kd.hr.haos.business.domain.repository.adorg;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class AdminOrgStructRepository extends HRBaseServiceHelper {

    /**
     * Ties every instance to the haos_adminorgstruct entity, so query and saveOne act on that
     * entity's rows.
     */
    public AdminOrgStructRepository() { super("haos_adminorgstruct"); }
    /**
     * Returns a new instance on each call rather than a shared one.
     */
    public static AdminOrgStructRepository getInstance() { return new AdminOrgStructRepository(); }
    /**
     * Hands the fields and filters unchanged to the inherited query.
     */
    public DynamicObject[] queryOriginal(String fields, QFilter[] filters) { return query(fields, filters); }
}
