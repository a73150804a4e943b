/*
 * Training step of type SELECT whose choices are kept in an options array.
 */
package fragments.newtrain;

public class OptionsItem extends TrainStep{
    /**
     * 如果是选项直接将需要选择的内容放入Options数组中
     */
    protected String[] options;

    /**
     * This constructor leaves options null, so getOptions returns null unless options is assigned
     * later.
     */
    public OptionsItem(int id, String name) {
        super(id, name);
        this.type = TrainOptionType.SELECT;

    }

    public OptionsItem(int id, String name, String[] options) {
        super(id, name);
        this.options = options;
        this.type = TrainOptionType.SELECT;

    }

    public String[] getOptions() {
        return options;
    }

}
