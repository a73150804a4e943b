/*
 * Load-more action: shows the content list's loading indicator and fetches training content for
 * the view's current page.
 */
package fragments.newtrain;

class ContentLoadMoreListener implements OnActionListener {
  final SelectContentView view;

  ContentLoadMoreListener(SelectContentView view) {
    this.view = view;
  }

  @Override public void onAction() {
    view.swip_list_trainingContent.setLoading(true);
    view.getListTrainingContent();
  }
}
