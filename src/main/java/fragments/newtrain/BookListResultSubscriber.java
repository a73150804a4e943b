/*
 * Receives one page of training content and appends it to the view's shared contents list. On
 * result code 0 with items, it appends them and advances the view's page counter, so the next load
 * asks for the following page. Any other code shows a failure message. Every path, including
 * onError, stops the list's refresh and load indicators.
 */
package fragments.newtrain;

import java.util.List;

import model.BackApiResult;
import rx.Subscriber;
import util.ToastUtil;

class BookListResultSubscriber extends Subscriber {

  final SelectContentView view;

  BookListResultSubscriber(SelectContentView view) {
    this.view = view;
  }

  @Override public void onNext(Object value) {
    this.handleBookListResult((BackApiResult<List<TrainContent>>) value);
  }

  @Override public void onCompleted() {

  }

  /**
   * Shows the message when a context exists and stops the content list's refresh and load
   * indicators.
   */
  @Override public void onError(Throwable e) {
    if(view.context != null){
      ToastUtil.show(view.context,e.getMessage());
    }
    view.swip_list_trainingContent.setRefreshing(false);
    view.swip_list_trainingContent.setLoading(false);

  }

  public void handleBookListResult(BackApiResult<List<TrainContent>> result) {
    if (result.getCode() == 0) {
      List<TrainContent> list = result.getData();
      // An empty page shows a message and leaves page unchanged, so the next load requests the
      // same page again.
      if (list.size() == 0) {
        ToastUtil.show(view.context,"已经全部加载完了");
      } else {
        for (int i = 0; i < list.size(); i++) {
          view.contents.add(list.get(i));
        }
        view.page++;
      }
      // The adapter is notified even for an empty page, because a refresh may already have cleared
      // contents.
      view.contentAdapter.notifyDataSetChanged();
      view.swip_list_trainingContent.setRefreshing(false);
      view.swip_list_trainingContent.setLoading(false);
    } else {
      ToastUtil.show(view.context, "获取图书列表失败");
      view.swip_list_trainingContent.setRefreshing(false);
      view.swip_list_trainingContent.setLoading(false);
    }
    new BookListTypeToken(this).getType();
  }

}
