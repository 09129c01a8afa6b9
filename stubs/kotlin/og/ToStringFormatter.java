// Stands for the R8 string-concatenation outline (StringBuilder().append(a).append(b).append(c).toString()).
package og;

public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String h(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
