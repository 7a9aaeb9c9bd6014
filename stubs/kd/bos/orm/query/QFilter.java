// Platform stand-in.
package kd.bos.orm.query;

import java.util.function.Predicate;
import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    public Predicate<DynamicObject> test;

    public QFilter(String property, String cp, Object value) {
        // Ignores the operator, so every condition is a string equality test rather than a
        // database filter.
        test = r -> String.valueOf(value).equals(String.valueOf(r.get(r.get(property) instanceof DynamicObject ? property + ".id" : property)));
    }

    public QFilter and(String property, String cp, Object value) {
        test = test.and(new QFilter(property, cp, value).test);
        return this;
    }

    public QFilter[] toArray() { return new QFilter[] {this}; }
}
