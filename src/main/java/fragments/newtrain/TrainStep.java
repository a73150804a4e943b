package fragments.newtrain;

/**
 * One step shown to the operator before a training item or between its groups: a picture, a text
 * and the kind of choice the step asks for (NORMAL when it only informs).
 */
public class TrainStep {
    protected int id;
    protected String name;
    protected TrainOptionType type = TrainOptionType.NORMAL;

    public TrainStep(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public TrainStep(int id, String name, TrainOptionType type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * @return the picture's resource id
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TrainOptionType getType() {
        return type;
    }
}
