/*
 * Content-type option with three fixed choices, tagged as TrainOptionType.CONTENT.
 */
package fragments.newtrain;

public class ContentTypeConfig extends OptionsItem {
    public ContentTypeConfig(int selection, String title) {
        super(selection, title);
        this.options = new String[]{"数字", "字母", "文章"};
        this.type = TrainOptionType.CONTENT;
    }
}
