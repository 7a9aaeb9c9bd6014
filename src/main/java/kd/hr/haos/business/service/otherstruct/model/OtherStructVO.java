/*
 * A change to an organisation: its type and, for PARENT, the new parent.
 */
package kd.hr.haos.business.service.otherstruct.model;

public record OtherStructVO(Long orgId, String changeType, Long parentId) {
}
