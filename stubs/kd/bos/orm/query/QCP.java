// Platform stand-in.
package kd.bos.orm.query;

public class QCP {

    public static final String equals = "=";
}
