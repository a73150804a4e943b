/*
 * Maps the three radio buttons to content type values on the prepare view, then shows the article
 * picker only for a content step set to articles. A checked id outside the three leaves
 * contentType unchanged.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.RadioGroup;

import com.quatetra.optometrist.R;

import model.type.EnumContentType;

class ContentTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
  final PrepareDescView view;
  final TrainStep item;
  final IntIntStringListener listener;

  ContentTypeCheckListener(PrepareDescView view, TrainStep item, IntIntStringListener listener) {
    this.view = view;
    this.item = item;
    this.listener = listener;
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch(checkedId){
      case R.id.prepare_rb1:
        view.contentType = EnumContentType.NUMBER.getValue();
        break;
      case R.id.prepare_rb2:
        view.contentType = EnumContentType.LETTER.getValue();
        break;
      case R.id.prepare_rb3:
        view.contentType = EnumContentType.ARTICLE.getValue();
        break;
    }
    // Both conditions are needed: choosing articles on a step that is not a content step still
    // hides the picker.
    if(item.getType()== TrainOptionType.CONTENT &&view.contentType == EnumContentType.ARTICLE.getValue()){
      view.setSelectArticleVisible(View.VISIBLE);
    }else{
      view.setSelectArticleVisible(View.GONE);
    }
    // The view is told about the change only when a listener was supplied, and it receives its
    // current type, level and text.
    if(listener!=null)view.notifyChoiceChanged(view.contentType,view.level,view.text);

  }
}
