package util;

/**
 * Another name of PasswordUtil.encrypt, used for the password kept with the local optometrist row.
 */
public class BindErrorAction {

    public static String encodePassword(String password) {
        return PasswordUtil.encrypt(password);
    }
}
