package util;

import java.util.regex.Pattern;

/**
 * Whether a text is an e-mail address (name@domain.tld).
 */
public class EmailUtil {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
