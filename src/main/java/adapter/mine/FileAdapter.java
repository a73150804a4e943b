/*
 * RecyclerView adapter that shows items as rows with a file name, a last-modified time and a
 * delete control. Rows are inflated in inflateViewHolder and filled in bindItem, which casts each
 * item to File and tags the row with it; onClick reads that tag back and reports row clicks or
 * deletes to the registered listeners, together with the item's index. When attached, the adapter
 * installs a SwipeHelper touch listener and acts as its callback. It supplies the swipe range and
 * maps touch points to child views through the stored RecyclerView.
 */
package adapter.mine;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import views.SwipeHelper;

public class FileAdapter<T> extends RecyclerView.Adapter
		implements View.OnClickListener, SwipeHelper.Callback {

	private RecyclerView recyclerView;

	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	private Context context;

	private OnItemClickListener itemClickListener = null;  // 监听
	private OnDeleteListener deleteListener = null;

	private List<T> items;

	public FileAdapter(Context context, List<T> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// Stored so that getChildViewHolder and findTargetView can query the list; both need the
		// adapter to be attached first, because the field is null until then.
		this.recyclerView = recyclerView;
		recyclerView.addOnItemTouchListener(new SwipeHelper(context, this));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((ViewHolder) holder, position);
	}

	public T getItem(int position) {
		return items.get(position);
	}

	public FileAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(context).inflate(R.layout.item_exl, parent, false);
		FileAdapter.ViewHolder holder = new FileAdapter.ViewHolder(this, root);
		holder.itemView.setOnClickListener(this);
		holder.tv_delete.setOnClickListener(this);
		return holder;
	}

	@SuppressWarnings("unchecked")
	public void bindItem(FileAdapter.ViewHolder holder, int position) {
		T item = getItem(position);
		// Class.cast throws ClassCastException for an item that is not a File and returns null
		// only for a null item, so the check below just skips null entries.
		File file = File.class.cast(item);
		if (file != null) {
			// The File is kept on the row view so onClick can recover the item without knowing its
			// position.
			holder.itemView.setTag(file);
			holder.tv_name.setText(file.getName());
			Date d = new Date(file.lastModified());
			String c = dateFormat.format(d);
			holder.txtCreate.setText(c);
		}
	}

	public int indexOf(T item) {
		return items.indexOf(item);
	}

	@Override
	public int getHorizontalRange(RecyclerView.ViewHolder holder) {
		if (holder.itemView instanceof LinearLayout) {
			LinearLayout layout = (LinearLayout) holder.itemView;
			if (layout.getChildCount() == 2) {
				// Swipe distance is the declared layout width of the second child; a MATCH_PARENT
				// or WRAP_CONTENT width comes back as its negative constant, not as pixels.
				return layout.getChildAt(1).getLayoutParams().width;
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
	@SuppressWarnings("unchecked")
	public void onClick(View v) {
		if (v.getId() == R.id.tv_open) {

			View parent = (View) v.getParent().getParent();
			Object obj = parent.getTag();

		} else if (v.getId() == R.id.exl_delete) {
			// The delete view carries no tag, so the item is read from its grandparent, which must
			// be the row root tagged in bindItem; indexOf yields -1 if the item has left the list.
			View parent = (View) v.getParent().getParent();
			Object obj = parent.getTag();
			if (deleteListener != null) {
				deleteListener.onDelete(indexOf((T) obj), v, obj);
			}
		} else {
			if (itemClickListener != null) {
				// Row clicks arrive on the row view itself, so its tag is the File set in
				// bindItem.
				Object obj = v.getTag();
				itemClickListener.onItemClick(indexOf((T) obj), v, obj);
			}
		}
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.exl_create)
		AppCompatTextView txtCreate;
		@Bind(R.id.exl_name)
		AppCompatTextView tv_name;
		@Bind(R.id.exl_delete)
		TextView tv_delete;
		final FileAdapter adapter;

		public ViewHolder(FileAdapter adapter, View itemView) {
			super(itemView);
			this.adapter = adapter;
			ButterKnife.bind(this, itemView);
		}
	}

	public void setItems(List<T> items) {
		// The list is replaced without notifying the RecyclerView, so a notify call is still
		// needed before the new items show.
		this.items = items;
	}

	public void setItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public void setDeleteListener(OnDeleteListener listener) {
		this.deleteListener = listener;
	}

}
