/*
 * When a refresh finishes, shows the category list's spinner and asks the content view to reload
 * its data.
 */
package fragments.newtrain;

class CategoryRefreshListener implements OnFinishListener {
  final SelectContentView view;

  CategoryRefreshListener(SelectContentView view) {
    this.view = view;
  }

  @Override public void onFinish() {
    view.swip_category.setRefreshing(true);
    view.getData();
  }
}
