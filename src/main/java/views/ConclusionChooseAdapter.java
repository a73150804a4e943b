/*
 * Shows DiagnosisProblem rows as bold headings or check boxes, using two view types so each kind
 * is recycled only into its own kind. Check state lives in the public isSelected map, keyed by
 * position and filled with false for every row at construction. If mData changes size, the map has
 * to be refilled. getView unboxes isSelected.get(position), so a missing key throws
 * NullPointerException.
 */
package views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.diagnosis.DiagnosisProblem;

/**
 * The diagnosis conclusions as a multiple-choice list: type -1 rows are headings, the others check
 * boxes. isSelected holds each row's state by position; tapping a box updates it and then passes
 * the tap on to the list's item click listener.
 */
public class ConclusionChooseAdapter extends BaseAdapter {
    public List<DiagnosisProblem> mData;
    public Map<Integer, Boolean> isSelected = new HashMap<>();
    private final Context context;

    public ConclusionChooseAdapter(Context context, List<DiagnosisProblem> data) {
        this.context = context;
        this.mData = data;
        for (int i = 0; i < data.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DiagnosisProblem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 recycles only TextViews and type 1 only CheckBoxes, which keeps the casts in
        // getView valid.
        return getItem(position).getType() == -1 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            TextView heading = convertView != null ? (TextView) convertView : new TextView(context);
            heading.setTypeface(Typeface.DEFAULT_BOLD);
            heading.setText(getItem(position).getDesc());
            return heading;
        }
        CheckBox box = convertView != null ? (CheckBox) convertView : new CheckBox(context);
        box.setText(getItem(position).getDesc());
        box.setChecked(isSelected.get(position));
        // A new listener is set on every bind, so the captured position matches the row the
        // recycled box now shows.
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so isChecked is the new state.
                // The parent must be an AdapterView for the cast. position doubles as the id,
                // matching getItemId.
                isSelected.put(position, ((CheckBox) v).isChecked());
                ((AdapterView<?>) parent).performItemClick(v, position, position);
            }
        });
        return box;
    }
}
