/*
 * Pairs a field name with a map of properties keyed by class, and gives value equality over both
 * parts. ofName builds a descriptor that has no properties.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override public String toString() {
        // Prints only the map's values, not the class keys, so two descriptors can print alike yet
        // be unequal.
        return "FieldDescriptor{"
                + "name=" + name
                + ", properties=" + properties.values()
                + "}";
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;
        // Both name and properties are dereferenced here and in hashCode, so neither may be null.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    public static FieldDescriptor ofName(String name) {
        // Collections.emptyMap() is immutable, so descriptors built here compare equal by name
        // alone.
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
