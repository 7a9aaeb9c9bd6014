/*
 * Blocks structure maintenance on a matrix structure that has no root organisation. It reloads the
 * haos_structure record using the id of the first data entity. When rootorg is empty and the
 * operation key is maintainframework or maintain_struct, it adds a fatal error to that entity,
 * which stops the operation. Any other key passes even without a root.
 */
package kd.hr.haos.opplugin.web.structproject.validator;

import java.util.Locale;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;

public class OtherStructProjectNoRootnodeValidator extends AbstractValidator {
	
    @Override
    public void validate() {
        String operateKey = this.getOperateKey();
        ExtendedDataEntity[] dataEntities = this.getDataEntities();
        // 方案主键
        long structId = dataEntities[0].getDataEntity().getLong("id");
        HRBaseServiceHelper helper = new HRBaseServiceHelper("haos_structure");
        DynamicObject structure =
                helper.queryOne("org, creator, id, enable,rootorg", new QFilter("id", QCP.equals, structId));
        DynamicObject rootorgDy = structure.getDynamicObject("rootorg");
        
        if (HRObjectUtils.isEmpty(rootorgDy)) {
        	if (HRStringUtils.equals("maintainframework", operateKey)) {
        		// Both branches build the same text and differ only in resource key, so each
        		// operation key can be translated on its own.
        		String errMsg = String.format(
                        Locale.ROOT,
                        ResManager.loadKDString("当前矩阵架构无根组织，请先进入详情维护其根组织信息后再进行架构维护。",
                                "OtherStructProjectNoRootnodeValidator_0", "hrmp-haos-opplugin",
                                new Object[0]), dataEntities[0].getDataEntity().getString("number"));
        		this.addFatalErrorMessage(dataEntities[0], errMsg);
        	}else if (HRStringUtils.equals("maintain_struct", operateKey)) {
        		String errMsg = String.format(
                        Locale.ROOT,
                        ResManager.loadKDString("当前矩阵架构无根组织，请先进入详情维护其根组织信息后再进行架构维护。",
                                "OtherStructProjectNoRootnodeValidator_1", "hrmp-haos-opplugin",
                                new Object[0]), dataEntities[0].getDataEntity().getString("number"));
                this.addFatalErrorMessage(dataEntities[0], errMsg);
        	}
        }
    }
}
