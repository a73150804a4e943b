/*
 * Lists message items with swipe-to-reveal open and delete actions. onAttachedToRecyclerView hooks
 * a SwipeHelper onto the list and keeps the RecyclerView, which the SwipeHelper.Callback methods
 * use to find rows and measure how far a row may slide. Each row and its two action buttons share
 * this adapter as their click listener. onClick tells them apart by view id and maps the clicked
 * row's tagged item back to its list index before calling the swipe or item listener. The list is
 * typed T, but binding works only with Messages objects.
 */
package adapter.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import java.util.Date;
import java.util.List;

import util.DateFormatter;

import moudle.mine.Messages;

import views.SwipeHelper;

public class MessageListAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener,SwipeHelper.Callback {

    /**
     * Set in onAttachedToRecyclerView; getChildViewHolder and findTargetView need it before they
     * can answer.
     */
    private RecyclerView recyclerView;
    private DisplayImageOptions imageOptions = null;
    private Context context;
    private List<T> items;
    private OnItemClickListener2 itemListener = null;
    private SwipeActionListener swipeListener = null;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ManageMessageHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMessageHolder(parent, viewType);
    }

    public MessageListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;

        // Built once for all rows. It decodes bitmaps as RGB_565, shows the launcher icon for
        // empty or failed image URIs, and caches images in memory and on disc.
        imageOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
    }

    public void removeItem(int position) {
        // Only that one position is notified, not the whole list.
        getItems().remove(position);
        notifyItemRemoved(position);
    }

    // the position is not used: new items always go to the top
    public void addItem(int position, T item) {
        getItems().add(0, item);
        notifyItemInserted(0);
    }

    public ManageMessageHolder createMessageHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message, parent, false);
        ManageMessageHolder holder = new ManageMessageHolder(this,view);
        holder.itemView.setOnClickListener(this);
        holder.deleteTxt.setOnClickListener(this);
        holder.openTxt.setOnClickListener(this);
        return holder;
    }

    public void bindViewHolder(ManageMessageHolder holder, int position) {
        // Class.cast returns null for a null item, which leaves the row unbound. It throws
        // ClassCastException for any item that is not a Messages.
        Messages messages = Messages.class.cast(getItem(position));
        if (messages != null) {
            // The row's tag carries the item, so onClick can map a click back to its index.
            holder.itemView.setTag(messages);
            ImageLoader.getInstance().displayImage(messages.from_pic, holder.headImg, imageOptions);
            holder.titleTxt.setText(messages.title);
            // new Date(long) reads send_date as milliseconds since the epoch.
            holder.dateTxt.setText(DateFormatter.format(new Date(messages.send_date), DateFormatter.pattern));
            holder.contentTxt.setText(messages.brief);
        }
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemIndex(T t) {
        return items.indexOf(t);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Each attach adds a fresh SwipeHelper, with this adapter as its callback.
        recyclerView.addOnItemTouchListener(new SwipeHelper(context,this));
    }

    // swipe range is the width of the action panel, the second child of the row
    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof LinearLayout) {
            ViewGroup itemView = (ViewGroup) holder.itemView;
            if (itemView.getChildCount() == 2) {
                // The panel's layout width is returned as declared, so it must be a fixed pixel
                // size; MATCH_PARENT or WRAP_CONTENT would come back as -1 or -2. A row that is
                // not a LinearLayout, or does not have exactly two children, gets a range of 0.
                return itemView.getChildAt(1).getLayoutParams().width;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return recyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return recyclerView.findChildViewUnder(x, y);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_open) {
            // The action buttons sit two levels below the row view, whose tag holds the item.
            // Changing how the row layout is nested would break this lookup.
            Object t = ((View) v.getParent().getParent()).getTag();
            swipeListener.onOpen(getItemIndex((T) t), v, t);
        } else if (i == R.id.tv_delete) {
            Object t = ((View) v.getParent().getParent()).getTag();
            swipeListener.onDelete(getItemIndex((T) t), v, t);
        } else {
            if (itemListener != null) {
                // Row clicks come from itemView itself, which carries the tag directly.
                // getItemIndex uses indexOf, which gives -1 if the item has left the list.
                Object t = v.getTag();
                itemListener.onItemClick(getItemIndex((T) t), v, t);
            }
        }
    }

    public void setItemListener(OnItemClickListener2 itemListener) {
        this.itemListener = itemListener;
    }

    public void setSwipeListener(SwipeActionListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
