/*
 * On a long press of a reception row, swaps the stage label for a delete label whose clicks go to
 * the fragment, then swaps the labels back after three seconds.
 */
package fragments.check;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.quatetra.optometrist.R;

class ReceptionLongClickListener implements AdapterView.OnItemLongClickListener {
    final NoCoustomerFragment fragment;

    ReceptionLongClickListener(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        TextView deleteText=(TextView)view.findViewById(R.id.recept_detail_delete);
        TextView stageText=(TextView)view.findViewById(R.id.recept_stage);
        stageText.setVisibility(View.GONE);
        deleteText.setVisibility(View.VISIBLE);
        // Storing the row position in the tag lets the fragment's click handler tell which row the
        // delete label belongs to.
        deleteText.setTag(position);
        deleteText.setOnClickListener(fragment);
        deleteText.postDelayed(new LongClickResetRunnable(this, deleteText, stageText),3000);
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
