// Platform stand-in.
package kd.bos.orm.query;

public interface QCP {

    String equals = "=";
}
