package fragments.newtrain;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import base.BaseActivity;

import com.quatetra.optometrist.R;

import moudle.afterlogin.TrainCoustomerRsMoudle;

/**
 * Hosts a training reception. Started with "isFrist" true it shows the new-customer form
 * (AddCustomerFragment) and then the reception made for that customer; otherwise it shows the
 * reception handed in as "reception". A reception without a device starts at the device panel.
 */
public class TrainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        if (savedInstanceState != null) {
            return;
        }
        if (getIntent().getBooleanExtra("isFrist", false)) {
            showFragment(new AddCustomerFragment());
        } else {
            showReception((TrainCoustomerRsMoudle) getIntent().getSerializableExtra("reception"));
        }
    }

    /**
     * AddCustomerFragment hands over the reception created for the new customer.
     */
    public void onTrainCustomerAdded(TrainCoustomerRsMoudle reception) {
        if (reception != null) {
            showReception(reception);
        }
    }

    private void showReception(TrainCoustomerRsMoudle reception) {
        showFragment(UserTrainFragment.newInstance(reception, reception.getDevice_id() == 0));
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.train_container, fragment).commit();
    }
}
