/*
 * Fills the content view's category list from a server result. On code 0 with items, it replaces
 * the view's categories, notifies the adapter and stops the category spinner. An empty list
 * instead shows the empty-category state and leaves the old categories in place. Whatever the
 * code, the content list's refresh and load indicators are stopped at the end.
 */
package fragments.newtrain;

import java.util.List;

import model.BackApiResult;
import rx.Subscriber;
import util.ToastUtil;

class CategoryResultSubscriber extends Subscriber {

  final SelectContentView view;

  CategoryResultSubscriber(SelectContentView view) {
    this.view = view;
  }

  @Override public void onNext(Object value) {
    this.handleCategoryResult((BackApiResult<List<Category>>) value);
  }

  @Override public void onCompleted() {

  }

  /**
   * Shows the message when a context exists, then stops the category list's refresh indicator.
   */
  @Override public void onError(Throwable e) {
    if(view.context != null){
      ToastUtil.show(view.context,e.getMessage());
    }
    view.swip_category.setRefreshing(false);
  }

  public void handleCategoryResult(BackApiResult<List<Category>> result) {
    if (result.getCode() == 0) {
      List<Category> list = result.getData();
      if(list.size()==0){
        view.showEmptyCategory();
      }else{
        // Clearing first makes this a replacement rather than an append, unlike the paged book
        // list.
        view.categories.clear();
        for (int i = 0; i < list.size(); i++) {
          view.categories.add(list.get(i));
        }
        view.categoryAdapter.notifyDataSetChanged();
        view.swip_category.setRefreshing(false);
      }

    } else {
      ToastUtil.show(view.context, "获取类别列表失败");
      view.swip_category.setRefreshing(false);
    }
    view.swip_list_trainingContent.setRefreshing(false);
    view.swip_list_trainingContent.setLoading(false);
  }
}
