// Platform stand-in.
package kd.hr.hbp.common.util;

public class HRStringUtils {

    public static boolean equals(String a, String b) { return java.util.Objects.equals(a, b); }
}
