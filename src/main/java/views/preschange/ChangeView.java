/*
 * Base class for the prescription edit views. It holds a prescription of type T, and subclasses
 * override commitTrainPres and initDataView to build a prescription from their form fields and to
 * fill those fields.
 */
package views.preschange;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import model.trainpres.TrainPres;

public class ChangeView<T extends TrainPres> extends RelativeLayout {

    T trainPres;

    public void setTrainPres(T trainPres) {
        this.trainPres = trainPres;
    }

    public T getTrainPres() {
        return trainPres;
    }

    public ChangeView(Context context) {
        super(context);
    }

    public ChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * By default this returns the held prescription, which stays null unless setTrainPres was
     * called.
     */
    public TrainPres commitTrainPres(){return trainPres;}

    public void initDataView(T trainPres){};
}
