/*
 * Callback told which RadioOption, a radio button paired with a merchant id, was selected.
 */
package adapter.mine;

public interface OnRadioSelectedListener {

    public void onSelected(RadioOption radioOption);

}
