package fragments.newtrain;

import android.view.View;

import util.Validator;
import util.ToastUtil;

class AddCustomerSubmitListener implements View.OnClickListener {
  private final AddCustomerFragment fragment;

  AddCustomerSubmitListener(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Checks run in order and stop at the first failure. The name must be non-empty and pass
   * Validator.isValidUserName, then come phone, remark and birthday.
   */
  @Override
  public void onClick(View v) {
    String cname = fragment.nameEdit.getText().toString();
    String phone = fragment.phoneEdit.getText().toString();
    String remark = fragment.nickNameEdit.getText().toString();
    String birthday = fragment.birthEdit.getText().toString();
    if (cname.isEmpty()) {
      ToastUtil.show(fragment.getActivity().getApplicationContext(), "内容不能为空");
    } else if (!Validator.isValidUserName(cname)) {
      ToastUtil.show(fragment.getActivity().getApplicationContext(), "用户名格式不正确");
    } else {
      // Phone is optional: empty is sent as an empty string, otherwise it must pass
      // Validator.isValidPhone.
      if (phone.isEmpty() || phone == null) {
        phone = "";
      } else if (!Validator.isValidPhone(phone)) {
        ToastUtil.show(fragment.getActivity().getApplicationContext(), "请输入正确的手机号码");
        return;
      }

      if (remark.isEmpty()) {
        ToastUtil.show(fragment.getActivity().getApplicationContext(), "内容不能为空");
      } else if (birthday.isEmpty()) {
        ToastUtil.show(fragment.getActivity().getApplicationContext(), "内容不能为空");
      } else {
        // Reached only when every check passed; sex is as last set by SexCheckedListener.
        fragment.addCustomer(cname, phone, fragment.sex, remark, birthday);
      }
    }
  }
}
