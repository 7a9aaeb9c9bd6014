/*
 * Checks a structure project save with a permission validator and a root-organisation validator,
 * and loads the enable field for them.
 */
package kd.hr.haos.opplugin.web.structproject;

import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.hr.haos.opplugin.web.structproject.validator.OtherStructProjectNoRootnodeValidator;
import kd.hr.haos.opplugin.web.structproject.validator.OtherStructProjectPermValidator;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;

public class StructOrgPermSaveOp extends HRDataBaseOp {

    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        // Asks for enable to be loaded with the data entities so the validators can read it.
        e.getFieldKeys().add("enable");
    }

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        // The permission validator is registered first and the root-node validator second.
        e.addValidator(new OtherStructProjectPermValidator());
        e.addValidator(new OtherStructProjectNoRootnodeValidator());
    }
}
