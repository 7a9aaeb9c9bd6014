/*
 * Refuses an effect date before the root organisation's establishment date.
 */
package kd.hr.haos.opplugin.web.structproject.validator;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.validate.AbstractValidator;
import kd.hr.hbp.common.util.HRObjectUtils;

public class StructProConfigValidator extends AbstractValidator {

    @Override
    public void validate() {
        // Adds one fatal error for each entity whose effect date lies before its root
        // organisation's establishment date.
        for (var dataEntity : this.getDataEntities()) {
            var dy = dataEntity.getDataEntity();
            var rootorgDy = dy.getDynamicObject("rootorg");
            // The emptiness check runs first, so the dates are read only when rootorg is present.
            // before is strict, so an equal date passes, while 2019-12-31 against 2020-01-01
            // fails.
            if (!HRObjectUtils.isEmpty(rootorgDy) && dy.getDate("effdt").before(rootorgDy.getDate("establishmentdate"))) {
                this.addFatalErrorMessage(dataEntity, ResManager.loadKDString("生效日期不能早于根组织成立日期。",
                        "StructProConfigValidator_0", "hrmp-haos-opplugin", new Object[0]));
            }
        }
    }
}
