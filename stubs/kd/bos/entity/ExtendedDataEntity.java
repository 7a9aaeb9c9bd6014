// Platform stand-in.
package kd.bos.entity;

public record ExtendedDataEntity(kd.bos.dataentity.entity.DynamicObject getDataEntity) {
}
