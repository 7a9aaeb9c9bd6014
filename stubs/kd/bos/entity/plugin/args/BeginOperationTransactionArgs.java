// Platform stand-in.
package kd.bos.entity.plugin.args;

public record BeginOperationTransactionArgs(kd.bos.dataentity.entity.DynamicObject[] getDataEntities) {
}
