// Stands for R8 outlines of data-class toString steps: append the last value and the closing text; join parts.
package app.text;

public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
