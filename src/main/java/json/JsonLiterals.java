package json;

import bj.y0_2;
import bj.z_2;

import jd.b_2;

public abstract class JsonLiterals {
    public static final z_2 unquotedLiteralDescriptor = b_2.h("kotlinx.serialization.json.JsonUnquotedLiteral", y0_2.a);
}
