/*
 * Opens CheackActivity for the tapped row of the reception list.
 */
package fragments.check;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fragments.newcheack.CheackActivity;

import moudle.afterlogin.TrainCoustomerRsMoudle;

class ReceptionItemClickListener implements AdapterView.OnItemClickListener {
    final NoCoustomerFragment fragment;

    ReceptionItemClickListener(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes fragment.customers directly, so that list must follow the
        // adapter's order. The chosen item is kept in fragment.customer and sent as the reception
        // extra.
        fragment.customer =(TrainCoustomerRsMoudle) fragment. customers.get(position);
        Intent intent=new Intent(fragment.getActivity(), CheackActivity.class);
        intent.putExtra("isFirst", false);
        intent.putExtra("reception", fragment.customer);
        fragment.getActivity().startActivity(intent);
    }
}
