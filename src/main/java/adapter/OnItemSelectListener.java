package adapter;

import model.diagnosis.DiagnosisProblem;

/**
 * Told when a row of SummaryAdapter is picked or unpicked; text is the row's description.
 */
public interface OnItemSelectListener {

    void onItemSelected(int type, String text, DiagnosisProblem diagnosisProblem);

    void onItemDeselected(int type, String text, DiagnosisProblem diagnosisProblem);
}
