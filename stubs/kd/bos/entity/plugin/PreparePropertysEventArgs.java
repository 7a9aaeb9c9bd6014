// Platform stand-in.
package kd.bos.entity.plugin;

public class PreparePropertysEventArgs {

    public java.util.List<String> getFieldKeys() { return new java.util.ArrayList<>(); }
}
