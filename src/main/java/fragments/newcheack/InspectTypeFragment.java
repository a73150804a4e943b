/*
 * Hosts the content for one inspect type. newInstance stores five ids in the argument bundle, and
 * onCreate copies them into fields. onCreateView then inflates the container layout and hands the
 * type to showInspectContent. For type 2 only, showInspectContent places an InputFragment, built
 * from four of the ids, into the new_check_zw slot through the child fragment manager. Every other
 * type leaves the layout empty.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import com.quatetra.optometrist.R;
import util.FragmentHelper;

public class InspectTypeFragment extends BaseFragment {
    private int resultId;
    private int receptionId;
    private int userId;
    private int inspectType;
    private int inspectId;
    /**
     * Storing the values in the arguments bundle, rather than in constructor fields, lets onCreate
     * read them back when the system recreates the fragment.
     */
    public static InspectTypeFragment newInstance(int resultId,int receptionId,int userId,int inspectType,int inspectId) {
        InspectTypeFragment f = new InspectTypeFragment();
        Bundle b = new Bundle();
        b.putInt("result_id", resultId);
        b.putInt("reception_id", receptionId);
        b.putInt("user_id", userId);
        b.putInt("inspect_type", inspectType);
        b.putInt("inspect_id", inspectId);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance: without arguments getArguments returns
        // null, and these reads throw.
        resultId=getArguments().getInt("result_id");
        receptionId=getArguments().getInt("reception_id");
        userId=getArguments().getInt("user_id");
        inspectType=getArguments().getInt("inspect_type");
        inspectId=getArguments().getInt("inspect_id");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.new_fragment_check, container, false);
        // inspectType has already been set, because onCreate runs before onCreateView.
        showInspectContent(inspectType);
        return root;
    }
    private void showInspectContent(int type){
        switch (type) {
            case 2://结果
                // InputFragment receives every stored id except inspectType, which only chooses
                // this branch.
                FragmentHelper.beginTransaction(getChildFragmentManager(), 1)
                        .replace(R.id.new_check_zw, InputFragment.newInstance(resultId,receptionId,userId,inspectId))
                        .commit();
                break;
            default:
                break;
        }
    }
}
