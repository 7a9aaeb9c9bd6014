/*
 * Runs a plug-in as the platform does; gives its fatal errors, or else the tables.
 */
package kd.hr.haos.example;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.*;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;

public class OpRunner {

    /**
     * Shape of the JSON input: tables preload the shared row store, plugin is a class name, user
     * becomes the current user id, option holds the operation's variables, and entities go to both
     * the validators and the transaction.
     */
    record Input(Map<String, List<DynamicObject>> tables, String plugin, String operateKey, long user,
            Map<String, String> option, DynamicObject[] entities) {
    }

    public static void main(String[] args) throws Exception {
        run(Files.readString(Path.of(args[0]))).forEach(System.out::println);
    }

    public static List<String> run(String json) throws Exception {
        // LONG_OR_DOUBLE makes whole numbers in untyped values Long, so an id written as 1 reads
        // as the Long 1, not the Double 1.0.
        var in = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(json, Input.class);
        // The same list objects are stored, so rows the plug-in saves into these tables appear
        // when in.tables is printed below.
        HRBaseServiceHelper.TABLES.putAll(in.tables);
        RequestContext.currUserId = in.user;
        var op = (HRDataBaseOp) Class.forName(in.plugin).getConstructor().newInstance();
        op.operateOption = new OperateOption(in.option);
        op.onPreparePropertys(new PreparePropertysEventArgs());
        var validators = new AddValidatorsEventArgs(new ArrayList<>());
        op.onAddValidators(validators);
        var out = new ArrayList<String>();
        validators.validators().forEach(v -> out.addAll(v.validate(in.operateKey, in.entities)));
        // The transaction runs only when no validator reported a fatal error; otherwise the
        // returned output holds only the errors.
        if (out.isEmpty()) {
            op.beginOperationTransaction(new BeginOperationTransactionArgs(in.entities));
            in.tables.forEach((name, rows) -> rows.forEach(r -> out.add(name + ": " + r)));
        }
        return out;
    }
}
