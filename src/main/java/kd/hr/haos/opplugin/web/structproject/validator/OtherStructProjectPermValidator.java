/*
 * Lets only its creator save or maintain a draft structure project (enable "10").
 */
package kd.hr.haos.opplugin.web.structproject.validator;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.validate.AbstractValidator;
import kd.hr.haos.business.domain.repository.structproject.StructProjectRepository;
import kd.hr.hbp.common.util.HRStringUtils;

public class OtherStructProjectPermValidator extends AbstractValidator {

    @Override
    public void validate() {
        // Checks each entity on its own, so one failing project does not stop the others from
        // being checked.
        for (var dataEntity : this.getDataEntities()) {
            var dy = dataEntity.getDataEntity();
            // The creator comes from the stored project, read by id, not from the entity being
            // saved. Because && short-circuits, the lookup runs only for drafts. User 2 against
            // creator 1 fails, and user 1 passes.
            if (HRStringUtils.equals(dy.getString("enable"), "10") && RequestContext.get().getCurrUserId()
                    != StructProjectRepository.getInstance().queryByPk("creator", dy.getLong("id")).getLong("creator.id")) {
                // The project number is appended straight after the message, so the error ends
                // with, for example, P1.
                this.addFatalErrorMessage(dataEntity, ResManager.loadKDString("暂存的架构方案只能由创建人维护：",
                        "OtherStructProjectPermValidator_0", "hrmp-haos-opplugin", new Object[0]) + dy.getString("number"));
            }
        }
    }
}
