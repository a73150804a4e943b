package util;

import java.util.regex.Pattern;

/**
 * Input checks: a mainland mobile number (11 digits starting 13-19), a user name of 2 to 20
 * Chinese characters, letters, digits or underscores.
 */
public class Validator {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern USER_NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{2,20}$");

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidUserName(String name) {
        return name != null && USER_NAME.matcher(name).matches();
    }
}
