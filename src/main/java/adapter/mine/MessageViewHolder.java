/*
 * Caches the image, title, date and content views of one message row so MessageAdapter.bindHolder
 * can fill them without repeated lookups. The fields are public for that binding code.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetra.optometrist.R;

public class MessageViewHolder extends RecyclerView.ViewHolder{

    public ImageView imageView;
    public TextView titleTxt,dateTxt,contentTxt;

    /**
     * Keeps the adapter that created this holder.
     */
    final MessageAdapter adapter;

    public MessageViewHolder(MessageAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        imageView  = (ImageView) itemView.findViewById(R.id.iv_img);
        titleTxt = (TextView) itemView.findViewById(R.id.tv_title);
        dateTxt = (TextView) itemView.findViewById(R.id.tv_date);
        contentTxt = (TextView) itemView.findViewById(R.id.tv_content);
    }



}
