// Platform stand-in.
package kd.bos.entity.validate;

import java.util.*;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import lombok.Getter;

public abstract class AbstractValidator {

    @Getter private String operateKey;
    @Getter private ExtendedDataEntity[] dataEntities;
    private final List<String> fatalErrors = new ArrayList<>();

    public abstract void validate();
    public void addFatalErrorMessage(ExtendedDataEntity dataEntity, String message) { fatalErrors.add(message); }

    public List<String> validate(String operateKey, DynamicObject[] entities) {
        this.operateKey = operateKey;
        dataEntities = Arrays.stream(entities).map(ExtendedDataEntity::new).toArray(ExtendedDataEntity[]::new);
        validate();
        return fatalErrors;
    }
}
