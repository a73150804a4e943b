/*
 * Maps the checked button in StereoscopeChangeView's type group to its trainType field: the BI
 * button gives 0, BO gives 1, and any other id leaves it unchanged.
 */
package views.preschange;

import android.widget.RadioGroup;

import com.quatetra.optometrist.R;

class TrainTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
  private final StereoscopeChangeView target;

  TrainTypeCheckedListener(StereoscopeChangeView target) {
    this.target = target;
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkId) {
    if(checkId == R.id.rb_bi){
      target.trainType = 0;
    }else if(checkId == R.id.rb_bo){
      target.trainType = 1;
    }
  }
}
