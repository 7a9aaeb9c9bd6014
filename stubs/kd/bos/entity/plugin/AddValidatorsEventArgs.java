// Platform stand-in.
package kd.bos.entity.plugin;

import java.util.List;
import kd.bos.entity.validate.AbstractValidator;

public record AddValidatorsEventArgs(List<AbstractValidator> validators) {

    public void addValidator(AbstractValidator validator) { validators.add(validator); }
}
