/*
 * Gson model for one category, filled only from fields marked Expose under their JSON names, with
 * a field-by-field copy used by clone.
 */
package fragments.newtrain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    @Expose
    @SerializedName("id")
    public int categoryId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("parent_id")
    public int parentId;
    @Expose
    @SerializedName("pic_url")
    public String picUrl;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy instead of super.clone, so it never actually throws
        // CloneNotSupportedException.
        return copy();
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Shallow copy: the two ints are duplicated, and the String references are shared, which is
     * harmless since strings are immutable.
     */
    public Category copy() {
        Category category = new Category();
        category.categoryId = this.categoryId;
        category.name = this.name;
        category.parentId = this.parentId;
        category.picUrl = this.picUrl;
        return category;
    }
}
