/*
 * List adapter for category entries, each row showing the category name and its picture. A row is
 * inflated only when no recycled view is supplied, and the ViewHolder kept in the view's tag lets
 * a reused row skip the view lookups. ImageLoader loads the picture asynchronously from a fixed
 * host plus the item's picture path.
 */
package adapter.train;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseListAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import util.ImageOptions;

import moudle.train.CategoryMoudle;

public class CatagoryAdapter extends BaseListAdapter<CategoryMoudle> {

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        CategoryMoudle item = items.get(position);
        if(convertView == null){
            // Binding fails unless this layout contains catagory_img and catagory_txt.
            convertView = inflater.inflate(R.layout.item_book_list, parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(item.getName());
        ImageLoader.getInstance().displayImage("http://static.eyecare.example"+item.getPic_url(), holder.imageView, ImageOptions.getInstance().getOptions(true, 360));
        return convertView;
    }

    @Override
    public void clearItems() {
        items.clear();
        this.notifyDataSetChanged();
    }

    protected CatagoryAdapter() {
        super(null, null);
    }

    protected class ViewHolder{

        @Bind(R.id.catagory_img)
        ImageView imageView;
        @Bind(R.id.catagory_txt)
        TextView textView;

        public ViewHolder(View view){

            ButterKnife.bind(this,view);
        }


    }

}
