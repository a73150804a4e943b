/*
 * Keeps the caller's list by reference and sends getView to the subclass's getItemView; addItems
 * and clearItems change that list in place and refresh the view.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over the very list it is given (callers keep and index that list), with the
 * row views made by getItemView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        // With a null context the inflater stays null, so subclasses that inflate rows need a real
        // context.
        this.inflater = context == null ? null : LayoutInflater.from(context);
        // A null list is swapped for a new empty one, so items is never null, but the caller then
        // holds no reference to it.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addItems(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
