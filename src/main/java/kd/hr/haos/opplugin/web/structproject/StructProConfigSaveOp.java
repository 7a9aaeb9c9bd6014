/*
 * Adds StructProConfigValidator to this save, so its checks run against the entities before they
 * are written.
 */
package kd.hr.haos.opplugin.web.structproject;

import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.hr.haos.opplugin.web.structproject.validator.StructProConfigValidator;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;

public class StructProConfigSaveOp extends HRDataBaseOp {

    @Override
    public void onAddValidators(AddValidatorsEventArgs args) {
        args.addValidator(new StructProConfigValidator());
    }
}
