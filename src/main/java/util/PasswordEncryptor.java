package util;

/**
 * Another name of PasswordUtil.encrypt.
 */
public class PasswordEncryptor {

    public static String encrypt(String password) {
        return PasswordUtil.encrypt(password);
    }
}
