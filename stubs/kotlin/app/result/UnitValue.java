// Stand-in name for kotlin.Unit: the field hands on the real kotlin.Unit.INSTANCE.
package app.result;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
