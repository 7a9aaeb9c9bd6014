/*
 * Saves organisation changes: on PARENT, the organisation's current row in the project gets the new parent.
 */
package kd.hr.haos.business.service.otherstruct;

import kd.bos.orm.query.*;
import kd.hr.haos.business.domain.repository.adorg.AdminOrgStructRepository;
import kd.hr.haos.business.service.otherstruct.model.OtherStructEntity;
import kd.hr.haos.common.constants.changetransaction.ChangeTransactionConstants;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class OtherStructService {

    /**
     * Holds the changes together with the project id, enable value and effect date that all of
     * them share; it is set through the Lombok constructor.
     */
    private final OtherStructEntity entity;

    /**
     * For each PARENT change, every matching row of that organisation in the project gets the new
     * parent, the entity's enable value and its effect date, and is saved at once; other change
     * types leave rows untouched.
     */
    public void saveOtherStruct() {
        var repository = AdminOrgStructRepository.getInstance();
        for (var vo : entity.getOtherStructVOList()) {
            // The constant comes first in equals, so a change whose type is null is skipped
            // instead of throwing.
            if (!ChangeTransactionConstants.PARENT.equals(vo.changeType())) continue;
            // The three conditions pick the organisation's current-version row in this project,
            // for example project 5, organisation 3 and iscurrentversion true.
            QFilter qFilter = new QFilter("structproject", QCP.equals, entity.getStructProjectId())
                    .and("adminorg", QCP.equals, vo.orgId()).and("iscurrentversion", QCP.equals, true);
            // The parent is looked up once per change, before the loop, because every matching row
            // gets the same parent.
            var parent = new HRBaseServiceHelper("haos_adminorg").queryOne("id", new QFilter("id", QCP.equals, vo.parentId()));
            for (var row : repository.queryOriginal("id", qFilter.toArray())) {
                row.set("parentorg", parent);
                row.set("enable", entity.getEnable());
                row.set("effdt", entity.getEffectDate());
                repository.saveOne(row);
            }
        }
    }
}
