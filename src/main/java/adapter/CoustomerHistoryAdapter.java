/*
 * List adapter for TrainCoustomerRsMoudle records. getItemView reuses or inflates
 * item_historyreception, keeps a ViewHolder in the view tag, and fills the row from the record at
 * that position. It shows a day header only where the day changes from the previous row, and the
 * last character of the user name as an avatar letter. It also sets the name, a portrait loaded
 * through Universal Image Loader with the shared imageOptions, the time part of the creation
 * stamp, the user id and a type label.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BaseListAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import java.util.List;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

public class CoustomerHistoryAdapter extends BaseListAdapter<TrainCoustomerRsMoudle> {

    /**
     * Built once in the constructor and reused for every row, so all portraits share the same
     * placeholder, empty and failure images and use memory and disk caching.
     */
    private DisplayImageOptions imageOptions;

    public CoustomerHistoryAdapter(Context context, List<TrainCoustomerRsMoudle> items) {
        super(context, items);
        initImageOptions();
    }

    private void initImageOptions() {

        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_category_default)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.img_category_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true).build();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        TrainCoustomerRsMoudle moudle = items.get(position);
        ViewHolder viewHolder = null;


        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_historyreception , parent ,false);
            viewHolder = new ViewHolder(this, convertView);

            convertView.setTag(viewHolder);
        }

        viewHolder = (ViewHolder)convertView.getTag();

        // Show the date header only on the first item of each day
        if(position != 0){
            // The day is the text before the first space of created_at, so "D T" gives "D". The
            // header is also set to GONE explicitly, because a recycled row may still be showing
            // one.
            TrainCoustomerRsMoudle moudle1 = items.get(position-1);
            if (!moudle1.getCreated_at().split(" ")[0].equals(moudle.getCreated_at().split(" ")[0])){
                viewHolder.recept_date.setVisibility(View.VISIBLE);
                viewHolder.recept_date.setText(moudle.getCreated_at().split(" ")[0]);
            }else{
                viewHolder.recept_date.setVisibility(View.GONE);
            }

        }else{
            viewHolder.recept_date.setVisibility(View.VISIBLE);
            viewHolder.recept_date.setText(moudle.getCreated_at().split(" ")[0]);
        }

        // Index of the last character; an empty user name gives -1, and charAt then throws.
        int nameLength = moudle.getUser_name().length() - 1;

        char headChar = moudle.getUser_name().charAt(nameLength);
        viewHolder.head_character.setText(String.valueOf(headChar));

        viewHolder.recept_name_txt.setText(moudle.getUser_name());

        String server = "http://app.example";
        // The portrait path from the record is appended to a fixed server prefix to form the image
        // URL.
        server = server + moudle.getUser_portrait_url();
        ImageLoader.getInstance().displayImage(server,viewHolder.recept_head_img,imageOptions);

        // Index 1 after splitting on a space is the time part, so created_at must contain a space
        // or this line throws.
        viewHolder.recept_date_txt.setText("创建时间:"+moudle.getCreated_at().split(" ")[1]);

        viewHolder.recept_num_txt.setText("编号："+moudle.getUser_id());

        // Type code 0 shows the 检查 label; any other code shows 训练.
        String type = "类型:"+(moudle.getRecept_type() == 0?"检查":"训练");
        viewHolder.recept_type_txt.setText(type);

        return convertView;
    }

    @Override
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {

        final CoustomerHistoryAdapter owner;

        @Bind(R.id.contant_user_image) ImageView recept_head_img;
        @Bind(R.id.head_image_character) TextView head_character;
        @Bind(R.id.his_date) TextView recept_date;

        @Bind(R.id.his_name_txt) TextView recept_name_txt;
        @Bind(R.id.his_date_txt) TextView recept_date_txt;
        @Bind(R.id.his_type_txt) TextView recept_type_txt;

        @Bind(R.id.his_num_txt) TextView recept_num_txt;



        public ViewHolder (CoustomerHistoryAdapter adapter, View view){

            owner = adapter;

            ButterKnife.bind(this, view);
        }
    }
}
