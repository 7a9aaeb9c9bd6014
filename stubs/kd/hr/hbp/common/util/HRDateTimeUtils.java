// Platform stand-in.
package kd.hr.hbp.common.util;

public class HRDateTimeUtils {

    public static java.util.Date getNowDate() { return java.sql.Date.valueOf(java.time.LocalDate.now()); }
}
