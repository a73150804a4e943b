package adapter.mine;

import android.widget.RadioButton;

/**
 * Pairs a merchant's radio button with the merchant's id.
 */
public class RadioOption {

    RadioButton button;
    int merchantId;

    public RadioOption(RadioButton button, int merchantId) {
        this.button = button;
        this.merchantId = merchantId;
    }

    public RadioButton getButton() {
        return button;
    }

    public int getMerchantId() {
        return merchantId;
    }
}
