/*
 * Binds the five views of InputFragment's layout by resource id and clears them again. bind looks
 * up each view with findRequiredView, which fails with the given description when the id is
 * absent, then casts it into the matching field. unbind sets the same five fields back to null, so
 * the fragment keeps no view references after teardown.
 */
package fragments.newcheack;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.TitleLayout;

public class InputFragment$$ViewBinder<T extends InputFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.checking_title, "field 'titleLayout'");
        target.titleLayout = finder.castView(view, R.id.checking_title, "field 'titleLayout'");
        view = finder.findRequiredView(source, R.id.check_navigation, "field 'navigationView'");
        target.navigationView = finder.castView(view, R.id.check_navigation, "field 'navigationView'");
        view = finder.findRequiredView(source, R.id.check_drawer, "field 'layout'");
        target.layout = finder.castView(view, R.id.check_drawer, "field 'layout'");
        view = finder.findRequiredView(source, R.id.check_item, "field 'cheackItemName'");
        target.cheackItemName = finder.castView(view, R.id.check_item, "field 'cheackItemName'");
        view = finder.findRequiredView(source, R.id.check_couistomer_name, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.check_couistomer_name, "field 'nameTxt'");
    }

    @Override
    public void unbind(T target) {
        // Resets exactly the fields that bind filled; a new bound field needs a line in both
        // methods.
        target.titleLayout = null;
        target.navigationView = null;
        target.layout = null;
        target.cheackItemName = null;
        target.nameTxt = null;
    }
}
