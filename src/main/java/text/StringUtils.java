package text;

public final class StringUtils {
    /** prefix followed by value, e.g. concat(3, "onAdFailedToLoad: ") -> "onAdFailedToLoad: 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
