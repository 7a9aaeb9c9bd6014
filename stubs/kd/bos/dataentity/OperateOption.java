// Platform stand-in.
package kd.bos.dataentity;

public record OperateOption(java.util.Map<String, String> variables) {

    public String getVariableValue(String name) { return variables.get(name); }
}
