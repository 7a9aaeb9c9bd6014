// Platform stand-in.
package kd.hr.hbp.opplugin.web;

import kd.bos.entity.plugin.*;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;

public class HRDataBaseOp {

    public kd.bos.dataentity.OperateOption operateOption;

    public void onPreparePropertys(PreparePropertysEventArgs e) {}
    public void onAddValidators(AddValidatorsEventArgs e) {}
    public void beginOperationTransaction(BeginOperationTransactionArgs e) {}
}
