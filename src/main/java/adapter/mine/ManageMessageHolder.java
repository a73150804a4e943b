/*
 * Holds the views of one message-management row: the head image, title, date, content, open and
 * delete views are looked up once here so binding code can reuse them. It also keeps the
 * MessageListAdapter that created it as its owner.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetra.optometrist.R;

public class ManageMessageHolder extends RecyclerView.ViewHolder{

    ImageView headImg;
    /**
     * These fields are package-private so that adapters in this package can fill them directly.
     */
    TextView titleTxt,dateTxt,contentTxt,openTxt,deleteTxt;

    final MessageListAdapter owner;

    public ManageMessageHolder(MessageListAdapter adapter, View itemView) {
        super(itemView);

        owner = adapter;

        headImg  = (ImageView) itemView.findViewById(R.id.iv_head);
        titleTxt = (TextView) itemView.findViewById(R.id.tv_title);
        dateTxt = (TextView) itemView.findViewById(R.id.tv_date);
        contentTxt = (TextView) itemView.findViewById(R.id.tv_content);
        openTxt = (TextView) itemView.findViewById(R.id.tv_open);
        deleteTxt = (TextView) itemView.findViewById(R.id.tv_delete);

    }
}
