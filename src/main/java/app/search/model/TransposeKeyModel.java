/*
 * A value object for one transpose key entry, made of a name, an integer value and a type; equals
 * and hashCode both use all three fields.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransposeKeyModel {

    public final String keyName;
    public final int keyValue;
    public final String keyType;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransposeKeyModel(name=");
        sb.append(keyName);
        sb.append(", value=");
        sb.append(keyValue);
        sb.append(", type=");
        sb.append(keyType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Both strings are guaranteed non-null by the constructor checks, so their hashCode is
        // called directly; for example, name hash 5, value 2 and type hash 7 give (5*31+2)*31+7 =
        // 4874.
        int result = keyName.hashCode() * 31;
        result = result + keyValue;
        result = result * 31;
        return result + keyType.hashCode();
    }

    public TransposeKeyModel(String key_name, int key_value, String key_type) {
        // The null-check messages name the parameters name and type, not key_name and key_type.
        Intrinsics.checkNotNullParameter(key_name, "name");
        Intrinsics.checkNotNullParameter(key_type, "type");
        this.keyName = key_name;
        this.keyValue = key_value;
        this.keyType = key_type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransposeKeyModel)) {
            return false;
        }

        TransposeKeyModel other = (TransposeKeyModel) obj;
        if (!Intrinsics.areEqual(this.keyName, other.keyName)) {
            return false;
        }
        if (this.keyValue != other.keyValue) {
            return false;
        }
        if (Intrinsics.areEqual(this.keyType, other.keyType)) {
            return true;
        }
        return false;
    }
}
