/*
 * Training step for eye level; defaultCategory is fixed to EYELEVEL, while the step's type comes
 * from the constructor.
 */
package fragments.newtrain;

public class EyeLevelItem extends TrainStep{
    TrainOptionType defaultCategory = TrainOptionType.EYELEVEL;

    public EyeLevelItem(int id, String name, TrainOptionType type) {
        super(id, name, type);
    }

}
