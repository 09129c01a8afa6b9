/*
 * Holds one descriptor, built once at class load from a name and y0_2.a.
 */
package json;

import bj.y0_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

import jd.b_2;

public abstract class JsonLiterals {
    public static final SerialDescriptor unquotedLiteralDescriptor = b_2.h("kotlinx.serialization.json.JsonUnquotedLiteral", y0_2.a);
}
