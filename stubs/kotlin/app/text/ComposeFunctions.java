// Stands for an R8 outline of a data class toString tail (append the value, then the closing text) under a stand-in name.
package app.text;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static String appendWrapped(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
