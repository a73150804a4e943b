/*
 * Renders a flat list of diagnosis problems in which rows of type -1 become bold TextView headings
 * and every other row a CheckBox. Checked state is kept in the adapter's set of positions rather
 * than in the views, so getView re-applies it to recycled rows. A tap updates that set first and
 * then, if a listener is registered, reports the problem's type, description and the problem
 * itself.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.diagnosis.DiagnosisProblem;

/**
 * Diagnosis problems for SummaryActivity: a row of type -1 is a section heading, every other row a
 * check box whose picking and unpicking go to the OnItemSelectListener.
 */
public class SummaryAdapter extends BaseAdapter {

    private final Context context;
    private final List<DiagnosisProblem> problems;
    /**
     * Positions of checked rows; only the check box listener built in getView adds or removes
     * them.
     */
    private final Set<Integer> selected = new HashSet<Integer>();
    private OnItemSelectListener listener;

    public SummaryAdapter(Context context, List<DiagnosisProblem> problems) {
        this.context = context;
        this.problems = problems;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return problems.size();
    }

    @Override
    public DiagnosisProblem getItem(int position) {
        return problems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep convertView matched to the row: type -1 maps to 0 (TextView) and all
        // others to 1 (CheckBox), so the casts in getView hold.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType() == -1 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DiagnosisProblem problem = getItem(position);
        if (problem.getType() == -1) {
            TextView heading = convertView != null ? (TextView) convertView : new TextView(context);
            heading.setTypeface(Typeface.DEFAULT_BOLD);
            heading.setPadding(16, 24, 16, 8);
            heading.setText(problem.getDesc());
            return heading;
        }
        CheckBox row = convertView != null ? (CheckBox) convertView : new CheckBox(context);
        // Detach the recycled view's old listener first, or setChecked below would fire it and
        // mark or unmark the position that view showed before.
        row.setOnCheckedChangeListener(null);
        row.setText(problem.getDesc());
        row.setChecked(selected.contains(position));
        // Captures this position and problem, so a later tap reports the row the view shows now.
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selected.add(position);
                } else {
                    selected.remove(position);
                }
                if (listener != null) {
                    if (isChecked) {
                        listener.onItemSelected(problem.getType(), problem.getDesc(), problem);
                    } else {
                        listener.onItemDeselected(problem.getType(), problem.getDesc(), problem);
                    }
                }
            }
        });
        return row;
    }
}
