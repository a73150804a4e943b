package util;

/**
 * Other names of Validator's checks: a = user name, c, isValidPhone and isPhoneNumber = phone.
 */
public class GoLookListener {

    public static boolean isValidPhone(String phone) {
        return Validator.isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return Validator.isValidPhone(phone);
    }

    public static boolean c(String phone) {
        return Validator.isValidPhone(phone);
    }

    public static boolean a(String name) {
        return Validator.isValidUserName(name);
    }
}
