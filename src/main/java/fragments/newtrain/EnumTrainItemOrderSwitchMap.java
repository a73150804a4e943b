/*
 * Lookup table that maps each EnumTrainItem constant's ordinal to a fixed number from 1 to 9,
 * filled once when the class initializes. Code can branch on these numbers, which stay the same
 * even if the enum's constants are reordered. The numbering differs from EnumTrainItemSwitchMap:
 * for example, R_G_VARIABLE_VECTOR is 4 here but 6 there.
 */
package fragments.newtrain;

import model.type.EnumTrainItem;

class EnumTrainItemOrderSwitchMap {

    /**
     * The table has one slot per current enum constant, and a slot that is not assigned below
     * stays 0.
     */
    static final int[] $SwitchMap$model$type$EnumTrainItem =
            new int[EnumTrainItem.values().length];


    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 while the others still fill.
        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.STEREOSCOPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.FRACTURED_RULER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.REVERSAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.R_G_VARIABLE_VECTOR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.RED_GREEN_READ.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.APPROACH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.R_G_FIXED_VECTOR.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.FOLLOW.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$model$type$EnumTrainItem[EnumTrainItem.GLANCE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
