/*
 * Moves each changed organisation's current row in the structure project under its new parent.
 */
package kd.hr.haos.business.service.otherstruct;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.*;
import kd.hr.haos.business.domain.repository.adorg.AdminOrgStructRepository;
import kd.hr.haos.business.service.otherstruct.model.*;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class OtherStructService {

    private final OtherStructEntity entity;

    public void saveOtherStruct() {
        AdminOrgStructRepository repository = AdminOrgStructRepository.getInstance();
        for (OtherStructVO vo : entity.getOtherStructVOList()) {
            QFilter qFilter = new QFilter("structproject", QCP.equals, entity.getStructProjectId())
                    .and("adminorg", QCP.equals, vo.orgId()).and("iscurrentversion", QCP.equals, true);
            for (DynamicObject row : repository.queryOriginal("id", qFilter.toArray())) {
                row.set("parentorg", new HRBaseServiceHelper("haos_adminorg").queryOne("id", new QFilter("id", QCP.equals, vo.parentId())));
                row.set("enable", entity.getEnable());
                row.set("effdt", entity.getEffectDate());
                repository.saveOne(row);
            }
        }
    }
}
