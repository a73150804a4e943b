package adapter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Both fields must be AppCompatTextView in the row layout, or the cast during bind fails.
 */
class DialogSearchAdapter$ViewHolder {


    final DialogSearchAdapter owner;

    @Bind(R.id.name) AppCompatTextView nameTxt;
    @Bind(R.id.phone) AppCompatTextView phoneTxt;

    public DialogSearchAdapter$ViewHolder (DialogSearchAdapter adapter, View view){

        this.owner = adapter;
        ButterKnife.bind(this,view);
    }
}
