package adapter.mine;

import android.widget.RadioButton;

/**
 * Pairs a radio button with its index among the options.
 */
public class RadioOption {

    RadioButton button;
    int index;

    public RadioOption(RadioButton button, int index) {
        this.button = button;
        this.index = index;
    }

    public RadioButton getButton() {
        return button;
    }

    public int getIndex() {
        return index;
    }
}
