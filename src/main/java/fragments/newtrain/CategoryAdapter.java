/*
 * List adapter that inflates one row per category showing its name and, when a picture path is
 * present, loads the image asynchronously through the global ImageLoader. The image is fetched
 * from a fixed host plus the category's relative path, cached in memory and on disk, and faded in
 * on first display by a FadeInImageListener.
 */
package fragments.newtrain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.quatetra.optometrist.R;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    /**
     * Public and read directly by getCount, getItem and getView, so changes made from outside show
     * up after the adapter is notified.
     */
    public List<Category> categories;
    private Context context;
    private LayoutInflater inflater = null;
    private DisplayImageOptions displayOptions;
    private ImageLoadingListener imageLoadingListener = new FadeInImageListener();

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.categories = categories;

        // Placeholder drawables cover three states: loading in progress, an empty URI, and a
        // failed load.
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_category_default) // resource or drawable
                .showImageForEmptyUri(R.drawable.ic_empty) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids are not stable when the list changes.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Category category = categories.get(position);
        // A fresh holder and view are built on every call; convertView is overwritten rather than
        // reused, so the tag is set but never read back.
        CategoryViewHolder holder = new CategoryViewHolder(this);
        convertView = inflater.inflate(R.layout.item_category, parent, false);
        holder.nameView = (TextView) convertView.findViewById(R.id.txt_name);
        holder.picView = (ImageView) convertView.findViewById(R.id.iv_pic);
        convertView.setTag(holder);

        holder.nameView.setText(category.getName());
        // A null or empty path skips loading, leaving the layout's own image in the row.
        if (category.getPicUrl() != null && !category.getPicUrl().equals("")) {
            // The stored path is appended directly to the host, so it must begin with a slash.
            String picUrl = "http://app.vision-training.example" + category.getPicUrl();
            ImageLoader.getInstance().displayImage(picUrl, holder.picView, displayOptions, imageLoadingListener);
        }

        return convertView;
    }
}
