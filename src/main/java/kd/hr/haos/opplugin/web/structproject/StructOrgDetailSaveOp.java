/*
 * Handles the save of an organisation's structure details by sending a parent change to the
 * structure service when the chosen parent differs from the stored one. It reads the structure
 * project key from the operation option "struct_project_ids" and loads that project. It then finds
 * the organisation's current-version row in that project. Only when exactly one row exists and its
 * parent differs does it build a PARENT change and save it through OtherStructService. The
 * project's enable value picks the effect date.
 */
package kd.hr.haos.opplugin.web.structproject;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.hr.haos.business.domain.repository.adorg.AdminOrgStructRepository;
import kd.hr.haos.business.domain.repository.structproject.StructProjectRepository;
import kd.hr.haos.business.service.otherstruct.OtherStructService;
import kd.hr.haos.business.service.otherstruct.model.OtherStructEntity;
import kd.hr.haos.business.service.otherstruct.model.OtherStructVO;
import kd.hr.haos.common.constants.changetransaction.ChangeTransactionConstants;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;

public class StructOrgDetailSaveOp extends HRDataBaseOp{

    @Override
    public void beginOperationTransaction(BeginOperationTransactionArgs e) {
        // Only the first data entity is handled; any others in the batch are ignored.
        DynamicObject dy = e.getDataEntities()[0];
        Long id = dy.getLong("boid");
        String structProjectIdStr = this.operateOption.getVariableValue("struct_project_ids"); //option暂存主键
        // The option holds a JSON-encoded string, so it is first deserialized to String and then
        // parsed to Long; a missing or non-numeric value throws here.
        Long structProjectId = Long.valueOf(SerializationUtils.fromJsonString(structProjectIdStr, String.class));
        DynamicObject structProjectDy = StructProjectRepository.getInstance().queryByPk("id,enable,effdt", structProjectId);
        QFilter qFilter = new QFilter("structproject", QCP.equals, structProjectDy.getLong("id"));
        qFilter.and("adminorg", QCP.equals, id);
        qFilter.and("iscurrentversion", QCP.equals, true);
        DynamicObject[] dynamicObjects = AdminOrgStructRepository.getInstance().queryOriginal("id,parentorg.id,adminorg.establishmentdate", qFilter.toArray());
        // With zero or several current rows there is no single parent to compare, so the save
        // makes no structure change.
        if (dynamicObjects.length != 1) return;

        long oldParentId = dynamicObjects[0].getLong("parentorg.id");
        // struct_parent_org must be filled in; a null parent would throw here.
        long newParentId = dy.getDynamicObject("struct_parent_org").getLong("boid");

        // 旧的上级机构与新的上级机构，一致则不处理
        if (oldParentId == newParentId) return;

        List<OtherStructVO> list =
                Lists.newArrayList(new OtherStructVO(id, ChangeTransactionConstants.PARENT, newParentId));
        OtherStructEntity otherStructEntity = new OtherStructEntity(list);
        otherStructEntity.setStructProjectId(structProjectDy.getLong("id"));
        // When enable is not "10", the change gets enable "1" and today's date and the delete flag
        // is cleared; when it is "10", enable stays "10", deleteAll is cleared and the project's
        // own effdt is used.
        if (!HRStringUtils.equals(structProjectDy.getString("enable"),
                "10")) {
            otherStructEntity.setDeleteFlag(Boolean.FALSE);
            otherStructEntity.setEnable("1");
            otherStructEntity.setEffectDate(HRDateTimeUtils.getNowDate());
        } else {
            otherStructEntity.setDeleteAll(Boolean.FALSE);
            otherStructEntity.setEnable("10");
            otherStructEntity.setEffectDate(structProjectDy.getDate("effdt"));
        }
        new OtherStructService(otherStructEntity).saveOtherStruct();
    }
}
