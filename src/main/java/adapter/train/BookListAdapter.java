/*
 * List adapter that shows category items as books, each with a title, tab-indented content and a
 * picture. getItemView inflates a row only when no recycled view is given and stores a new
 * ViewHolder in that view's tag; otherwise it reuses the holder from the tag. The picture URL is a
 * fixed host prefixed to the item's picture path, loaded through the shared ImageLoader with
 * options from ImageOptions.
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

import moudle.train.CategoryItemMoudle;

public class BookListAdapter extends BaseListAdapter<CategoryItemMoudle> {

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        CategoryItemMoudle item = items.get(position);
        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_book_list1, parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleTxt.setText(item.getTitle());
        holder.infoTxt.setText("\t"+item.getContent());
          ImageLoader.getInstance().displayImage("http://static.eyecare.example"+item.getPic_url(), holder.imageView, ImageOptions.getInstance().getOptions(true, 360));
        return convertView;
    }

    @Override
    public void clearItems() {
        items.clear();
        // Notifying after the clear makes the list redraw with no rows instead of keeping stale
        // ones.
        this.notifyDataSetChanged();
    }

    protected BookListAdapter() {
        super(null, null);
    }

    protected class ViewHolder{

        @Bind(R.id.book_img)
        ImageView imageView;
        @Bind(R.id.book_txt)
        TextView titleTxt;
        @Bind(R.id.book_bref_txt)
        TextView infoTxt;

        public ViewHolder(View view){

            ButterKnife.bind(this,view);
        }


    }

}
