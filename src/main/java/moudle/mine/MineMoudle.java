package moudle.mine;

/**
 * A row of the "Mine" menu: its title and icon.
 */
public class MineMoudle {

    private final String title;
    private final int resourceId;

    public MineMoudle(String title, int resourceId) {
        this.title = title;
        this.resourceId = resourceId;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceId() {
        return resourceId;
    }
}
