/*
 * Holds class metadata that either of two constructors can fill. One takes plain strings plus a
 * y_2 value; the other takes a KotlinClassHeader kind, a MetadataVersion, string arrays and raw
 * bytes. Because both write the same loosely typed fields (Object, Serializable), the tag field
 * records which constructor ran so later code knows what those fields really hold.
 */
package metadata;

import java.io.Serializable;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

import pd.Intrinsics;

import vd.y_2;

public final class Metadata {
    // Records which constructor built this instance; toString depends on it.
    public final int tag;
    public final Object bytes;
    public final Serializable classNames;
    public final Object kind;
    public final Object version;
    public final Serializable propertyNames;
    public final Serializable functionNames;
    public final String packageName;
    public final String moduleName;
    public final int flags;

    public Metadata(String packageName, String moduleName, String kind, String version, y_2 bytes, String classNames, String functionNames, String propertyNames, int flags) {
        this.tag = 0;
        this.packageName = packageName;
        this.moduleName = moduleName;
        this.kind = kind;
        this.version = version;
        this.bytes = bytes;
        this.classNames = classNames;
        this.functionNames = functionNames;
        this.propertyNames = propertyNames;
        this.flags = flags;
    }

    public Metadata(KotlinClassHeader.Kind kind, MetadataVersion version, String[] classNames, String[] functionNames, String[] propertyNames, String packageName, int flags, String moduleName, byte[] bytes) {
        // Tag 1 marks kind as a KotlinClassHeader.Kind and version as a MetadataVersion; the other
        // constructor sets tag 0 and stores strings there.
        this.tag = 1;
        Intrinsics.s("kind", kind);
        this.kind = kind;
        this.version = version;
        this.classNames = classNames;
        this.functionNames = functionNames;
        this.propertyNames = propertyNames;
        this.packageName = packageName;
        this.flags = flags;
        this.moduleName = moduleName;
        this.bytes = bytes;
    }

    public final String toString() {
        // Tag 1 prints the kind followed by " version=" and the version, and tag 0 falls back to
        // Object's default identity text.
        switch (this.tag) {
            case 1:
                // The cast holds only because tag 1 guarantees the second constructor stored a
                // MetadataVersion in version.
                return this.kind + " version=" + ((MetadataVersion) this.version);
            default:
                return super.toString();
        }
    }
}
