/*
 * RecyclerView adapter listing merchants, each row with a name, a head image loaded through
 * Universal Image Loader, and a radio button. The adapter itself is the click listener of every
 * row view. bindItemViewHolder tags the row with a RadioOption holding the row's radio button and
 * merchant id, and onClick hands that tag to the OnRadioSelectedListener from the constructor.
 * selectedPosition decides which row binds checked.
 */
package adapter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseRecyclerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import moudle.mine.MerChantListMoudle;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import views.CircleImageView;

public class MerchantAdapter extends BaseRecyclerAdapter<MerChantListMoudle> implements View.OnClickListener{

    /**
     * -1 matches no position, so all rows bind unchecked until it is set to a row index.
     */
    int selectedPosition = -1 ;

   private OnRadioSelectedListener listener;

    public MerchantAdapter(OnRadioSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        // Set once per created view; the data a click reports comes from the tag that each bind
        // refreshes.
        view.setOnClickListener(this);
        return new ViewHolder(this, view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        MerChantListMoudle merChantListMoudle = items.get(position);
        holder.nameTxt.setText(merChantListMoudle.getName());
        ImageLoader.getInstance().displayImage(merChantListMoudle.getPortrait_data(), holder.headImg);
        holder.radioButton.setOnCheckedChangeListener(new SelectionChangeListener(this, position));

        if(selectedPosition == position) {
            holder.radioButton.setChecked(true);
        }else  {
            holder.radioButton.setChecked(false);
        }

        // Rewritten on every bind, so after recycling a click reports the merchant now shown in
        // this row.
        holder.itemView.setTag(new RadioOption(holder.radioButton, merChantListMoudle.getId()));
    }


    @Override
    public void onClick(View view) {
        listener.onSelected((RadioOption) view.getTag());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
      @Bind(R.id.search_name) TextView nameTxt;
      @Bind(R.id.search_radio_rb) RadioButton radioButton;
      @Bind(R.id.merchant_head) CircleImageView headImg;

      final MerchantAdapter adapter;

      public ViewHolder(MerchantAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this,itemView);
      }
    }
}
