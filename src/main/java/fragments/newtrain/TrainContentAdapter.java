/*
 * List adapter that shows TrainContent rows with a title, author nickname, brief, cover and
 * download button. The constructor builds the image options once, and getView inflates and fills a
 * row for each position. getView also tags the download button with that position, so
 * ItemDownloadClickListener can find the entry in items and report its id and title to
 * itemCallback.
 */
package fragments.newtrain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.quatetra.optometrist.R;

import java.util.List;

public class TrainContentAdapter extends BaseAdapter{
    IntStringListener itemCallback;
    private Context context;
    public List<TrainContent> items;
    private LayoutInflater inflater = null;
    private DisplayImageOptions imageOptions;

    public TrainContentAdapter(Context context, List<TrainContent> items,
                           IntStringListener itemCallback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.itemCallback = itemCallback;
        // One options object serves every row: a placeholder while loading, separate images for an
        // empty address and for a failed load, memory and disk caching, and EXIF orientation
        // applied.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_book_default)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true).build();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are list positions, so an entry's id changes if the list shifts.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {

        TrainContent trainbook= this.items.get(position);

        // Every call inflates a new row and holder, and the holder is kept as the row's tag.
        ViewHolder holder = new ViewHolder(this);
        convertView = inflater.inflate(
                R.layout.item_training_content_web, parent, false);

        holder.bookName = (TextView) convertView
                .findViewById(R.id.txt_cover_book_name);
        holder.cover = (ImageView) convertView
                .findViewById(R.id.imgView_cover);
        holder.title = (TextView) convertView.findViewById(R.id.txt_title);
        holder.userName = (TextView) convertView
                .findViewById(R.id.txt_user_name);
        holder.brief = (TextView) convertView.findViewById(R.id.txt_breif);
        holder.downloadButton = (Button) convertView.findViewById(R.id.btn_download);

        convertView.setTag(holder);

        holder.title.setText(trainbook.getTitle());
        holder.userName.setText(trainbook.getUserNickName());
        holder.brief.setText(trainbook.getBrief());
        // With a null or empty picture path, the title is written onto the cover text instead.
        // Otherwise the path is appended to a fixed base address and loaded into the cover image.
        if (trainbook.getPicUrl() == null
                || trainbook.getPicUrl().equals("")) {
            holder.bookName.setText(trainbook.getTitle());

        } else {
            ImageLoader.getInstance().displayImage(
                    "http://app.example/" + trainbook.getPicUrl(), holder.cover,
                    imageOptions, imageLoadingListener);
        }

        // ItemDownloadClickListener unboxes this Integer tag to find the entry.
        holder.downloadButton.setTag(position);
        holder.downloadButton.setOnClickListener(new ItemDownloadClickListener(this));

        return convertView;
    }

    /**
     * All image loads from this adapter share a single fade-in listener instance.
     */
    private ImageLoadingListener imageLoadingListener = new FadeInImageListener();
}
