/*
 * Holds the name and picture views of one category row, attached as the row's tag.
 */
package fragments.newtrain;

import android.widget.ImageView;
import android.widget.TextView;

public class CategoryViewHolder {
    final CategoryAdapter adapter;
    public TextView nameView;
    public ImageView picView;

    public CategoryViewHolder(CategoryAdapter adapter) {
        this.adapter = adapter;
    }
}
