/*
 * Binds a list of Messages to RecyclerView rows. createHolder inflates a row, wraps it in a
 * MessageViewHolder and attaches an ItemClickForwarder. bindHolder tags the row with its Messages
 * so the forwarder can turn a click back into a position through indexOf. The list is kept by
 * reference and handed out as-is by getMessages, so any change made through it is only shown after
 * the adapter is notified.
 */
package adapter.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import java.util.Date;
import java.util.List;

import moudle.mine.Messages;

import util.DateFormatter;

public class MessageAdapter extends RecyclerView.Adapter{

    private List<Messages> messages;

    private Context context;
    private DisplayImageOptions imageOptions;

    public MessageAdapter(Context context,List<Messages> messages){
        this.context = context;
        this.messages = messages;

        // RGB_565 stores two bytes per pixel and has no alpha. An empty URI or a failed load shows
        // the launcher icon, and loaded images are cached in memory and on disk.
        imageOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
    }

    public MessageViewHolder createHolder(ViewGroup parent, int viewType){
        MessageViewHolder holder = new MessageViewHolder(this,
                LayoutInflater.from(context).inflate(R.layout.layout_message_list, parent, false));

        holder.itemView.setOnClickListener(new ItemClickForwarder(this));

        return holder;
    }

    public void bindHolder(MessageViewHolder holder, int position){
        Messages message = messages.get(position);
        // The tag is reset on every bind because holders are recycled, and the click forwarder
        // reads it to find the current message.
        holder.itemView.setTag(message);

        // A message without an image hides the image view. The else branch must make it visible
        // again, because a recycled holder may still be hidden.
        if(TextUtils.isEmpty(message.img)){
            holder.imageView.setVisibility(View.GONE);
        }else{
            holder.imageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(message.img, holder.imageView, imageOptions);
        }
        holder.titleTxt.setText(message.title);
        holder.contentTxt.setText(message.brief);
        // The Date constructor reads send_date as milliseconds since the epoch.
        holder.dateTxt.setText(DateFormatter.format(new Date(message.send_date), DateFormatter.DEFAULT_FORMAT));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MessageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public List<Messages> getMessages(){
        return messages;
    }

    public Messages getMessage(int position){
        return messages.get(position);
    }

    public boolean hasLink(int position){
        return !TextUtils.isEmpty(getMessage(position).link);
    }

    /**
     * This depends on Messages equality and gives -1 when the message is no longer in the list.
     */
    public int indexOf(Messages t){
        return messages.indexOf(t);
    }

    public void setItemClickListener(OnItemClickListener3 itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    OnItemClickListener3 itemClickListener = null;
}
