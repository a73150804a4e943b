package adapter.cheack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

/**
 * Stored as the row's tag; unlike the other holders it is public.
 */
public class CheackAdapter$ViewHolder {
    final CheackAdapter adapter;
    @Bind(R.id.recept_name)
    TextView recept_name_txt;
    @Bind(R.id.recept_stage)
    TextView recept_stage_txt;
    @Bind(R.id.recept_detail_step)
    TextView recept_user_txt;
    @Bind(R.id.his_date_txt)
    TextView reception_user_date;
    @Bind(R.id.contant_user_image)
    ImageView recept_head_img;
    @Bind(R.id.recept_detail_delete)
    TextView deleTxt;


    public CheackAdapter$ViewHolder(CheackAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

}
