package model.config;

/**
 * Where the double-hole baffle of the fractured ruler stands at each level, in millimetres from
 * the eyes. Level 0 is the first level.
 */
public class FracturedRulerConfig {

    private static final int[] BAFFLE_LOCATIONS = {
            120, 130, 140, 150, 160, 170, 180, 190, 200, 210, 220, 230
    };

    /**
     * Levels past the last one keep the last location.
     */
    public static int getBaffleLocation(int level) {
        if (level < 0) {
            return BAFFLE_LOCATIONS[0];
        }
        return BAFFLE_LOCATIONS[Math.min(level, BAFFLE_LOCATIONS.length - 1)];
    }
}
