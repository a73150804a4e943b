/*
 * Handles the title bar's confirm button, and shows an error when no customer is selected.
 * Otherwise, if source differs from the TRAIN reception code, it asks the presenter to create a
 * training customer. If it matches, it returns the customer id with result code 3 and finishes.
 */
package com.quatetra.optometrist.cheack;

import android.content.Intent;
import android.view.View;

import reception.ReceptionType;

class RightButtonListener implements View.OnClickListener {
    final SearchActivity activity;
    RightButtonListener(SearchActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        if(activity.selectedCustomer==null){
            activity.showError("尚未选择客户");
        }else{
            if(activity.source!= ReceptionType.TRAIN.getCode()){
                activity.presenter.createTrainCoustomer(activity.selectedCustomer.getId(), activity.receptType);
            }else if(activity.source==ReceptionType.TRAIN.getCode()){
                Intent idIntent=new Intent();
                idIntent.putExtra("id",activity.selectedCustomer.getId());
                activity.setResult(3,idIntent);
                activity.finish();
            }
        }
    }
}
