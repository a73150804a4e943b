/*
 * Callback for an eye choice that receives the selected list index for each eye.
 */
package fragments.newtrain;

public interface EyeSelectListener {

    void onLeftEyeSelected(int select);

    void onRightEyeSelected(int select);

}
