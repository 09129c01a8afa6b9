/*
 * Runtime object standing in for a JsonNames annotation, holding the alternative names as an
 * array. Every switch on variant gives the same result in each branch, so the variant is stored
 * but changes nothing that a method returns. equals, hashCode and toString all work from the names
 * array alone, and annotationType reports JsonNames so code that reads annotations treats this
 * object as one.
 */
package app.serialization;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

import text.ToStringFormatter;

public final class JsonNamesAnnotation implements JsonNames {
    /**
     * Kept as passed in, not copied, so later changes to the caller's array show up in equals,
     * hashCode and toString.
     */
    public final String[] names;
    /**
     * Recorded only to pick a switch branch; two instances with different variants but equal names
     * compare equal.
     */
    public final int variant;

    public JsonNamesAnnotation(int variant, String[] names) {
        this.variant = variant;
        // Each branch assigns the same array, so any variant, including 0 and values above 10,
        // gives the same object.
        switch (variant) {
            case 1:
                this.names = names;
                break;
            case 2:
                this.names = names;
                break;
            case 3:
                this.names = names;
                break;
            case 4:
                this.names = names;
                break;
            case 5:
                this.names = names;
                break;
            case 6:
                this.names = names;
                break;
            case 7:
                this.names = names;
                break;
            case 8:
                this.names = names;
                break;
            case 9:
                this.names = names;
                break;
            case 10:
                this.names = names;
                break;
            default:
                this.names = names;
                break;
        }
    }

    /**
     * Returns the stored array itself, so a caller that edits it also changes this object's
     * equality and hash.
     */
    @Override
    public final String[] names() {
        return this.names;
    }

    /**
     * Reporting JsonNames here makes annotation-reading code treat this object as that annotation.
     */
    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    /**
     * Equality depends only on the names, compared element by element in order; the variant is not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        String[] strArr = this.names;
        switch (this.variant) {
            case 0:
                // Example: names {"a","b"} equal another instance's {"a","b"} but not {"b","a"};
                // two null arrays count as equal.
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 1:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 2:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 3:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 4:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 5:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 6:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 7:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 8:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            case 9:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
            default:
                if (!(obj instanceof JsonNames) || !Arrays.equals(strArr, ((JsonNamesAnnotation) obj).names)) {
                    return false;
                }
                break;
        }
        // Every branch that does not return false ends here.
        return true;
    }

    /**
     * The hash depends only on the names; a null array hashes to 0, which leaves just the
     * constant.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // 397397176 equals 127 times "names".hashCode() (104585032), wrapped to 32 bits,
                // combined by XOR with the array hash as the Annotation hash rule requires for a
                // member called names.
                return Arrays.hashCode(this.names) ^ 397397176;
            case 1:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 2:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 3:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 4:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 5:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 6:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 7:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 8:
                return Arrays.hashCode(this.names) ^ 397397176;
            case 9:
                return Arrays.hashCode(this.names) ^ 397397176;
            default:
                return Arrays.hashCode(this.names) ^ 397397176;
        }
    }

    /**
     * Every branch builds the same text from the names.
     */
    @Override
    public final String toString() {
        String[] strArr = this.names;
        switch (this.variant) {
            case 0:
                // Arrays.toString renders the names, for example [id, key], and passes them to
                // ToStringFormatter.concat between the prefix and ")"; a null array renders as
                // null.
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 1:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 2:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 3:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 4:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 5:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 6:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 7:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 8:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            case 9:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
            default:
                return ToStringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(strArr), ")");
        }
    }
}
