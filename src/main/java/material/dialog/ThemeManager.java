package material.dialog;

/**
 * Tells which dialog theme is in use. The app has only its light theme, number 0.
 */
public class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public int getTheme() {
        return 0;
    }
}
