/*
 * Types of an organisation's structure change.
 */
package kd.hr.haos.common.constants.changetransaction;

public interface ChangeTransactionConstants {

    String PARENT = "parent";
}
