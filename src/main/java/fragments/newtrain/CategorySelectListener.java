package fragments.newtrain;

class CategorySelectListener implements IntStringListener {
  final SelectContentView view;

  CategorySelectListener(SelectContentView view) {
    this.view = view;
  }

  @Override public void onValue(int i, String s) {
    // Records the index before forwarding, so it is already set when the picker reacts.
    view.selectedIndex = i;
    view.optionPicker.onValue(i,s);
  }
}
