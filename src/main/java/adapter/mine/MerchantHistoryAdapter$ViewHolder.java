package adapter.mine;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.CircleImageView;

/**
 * Holds the views of one merchant history row. ButterKnife fills the annotated fields.
 */
class MerchantHistoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.merchant_head)
    CircleImageView merchantHeadImg;
    @Bind(R.id.merchant_name)
    AppCompatTextView merchant_name_txt;
    @Bind(R.id.bind_state)
    AppCompatTextView bind_state_txt;
    @Bind(R.id.bind_date)
    AppCompatTextView bind_date_txt;
    @Bind(R.id.change_type)
    AppCompatTextView change_type_txt;
    @Bind(R.id.cancel_bind_btn)
    AppCompatButton canelBtn;
    @Bind(R.id.bind_type)
    AppCompatTextView type_txt;
    final MerchantHistoryAdapter adapter;

    public MerchantHistoryAdapter$ViewHolder(MerchantHistoryAdapter adapter,View itemView){
        super(itemView);
        this.adapter = adapter;
        // The fields stay null until this call, so nothing in the constructor may touch them
        // before it.
        ButterKnife.bind(this,itemView);
    }

}
