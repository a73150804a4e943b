package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * A plain holder stored as the row's tag. Its fields are filled by ButterKnife.bind, and owner
 * keeps the adapter that created it.
 */
class CoustomerHistoryAdapter$ViewHolder {

    final CoustomerHistoryAdapter owner;

    @Bind(R.id.contant_user_image) ImageView recept_head_img;
    @Bind(R.id.head_image_character) TextView head_character;
    @Bind(R.id.his_date) TextView recept_date;

    @Bind(R.id.his_name_txt) TextView recept_name_txt;
    @Bind(R.id.his_date_txt) TextView recept_date_txt;
    @Bind(R.id.his_type_txt) TextView recept_type_txt;

    @Bind(R.id.his_num_txt) TextView recept_num_txt;



    public CoustomerHistoryAdapter$ViewHolder (CoustomerHistoryAdapter adapter, View view){

        owner = adapter;

        ButterKnife.bind(this, view);
    }
}
