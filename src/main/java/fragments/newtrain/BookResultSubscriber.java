/*
 * Receives a single training content item and, on result code 0, binds it into the content view
 * through bindBook; other codes show a failure message. On a stream error it shows the error text
 * when a context exists and stops the category list's refresh indicator.
 */
package fragments.newtrain;

import model.BackApiResult;
import rx.Subscriber;
import util.ToastUtil;

class BookResultSubscriber extends Subscriber {

  final SelectContentView view;

  BookResultSubscriber(SelectContentView view) {
    this.view = view;
  }

  @Override public void onNext(Object value) {
    this.handleBookResult((BackApiResult<TrainContent>) value);
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    if(view.context != null){
      ToastUtil.show(view.context,e.getMessage());
    }
    view.swip_category.setRefreshing(false);

  }

  public void handleBookResult(BackApiResult<TrainContent> result) {
    if (result.getCode() == 0) {
      TrainContent content = result.getData();
      view.bindBook(content);
    } else {
      ToastUtil.show(view.context, "获取图书失败");
    }
    new BookTypeToken(this).getType();
  }

}
