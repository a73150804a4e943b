/*
 * Binds QuguangFragment's seven views and its next button, giving each clickable view a click
 * listener object built from this binder and the target. bind finds each view with
 * findRequiredView, which fails with the given description if the id is missing, casts it into its
 * field and then attaches the listener. The description strings name the fragment method each
 * click stands for. unbind nulls the seven fields again.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class QuguangFragment$$ViewBinder<T extends QuguangFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The radio group only gets its field set here; its change listener is set by the fragment
        // itself.
        view = finder.findRequiredView(source, R.id.qu_guang_rg, "field 'quGuangRg'");
        target.quGuangRg = finder.castView(view, R.id.qu_guang_rg, "field 'quGuangRg'");
        // The description names showTongJu as the bound method; the listener gets only the binder
        // and the target.
        view = finder.findRequiredView(source, R.id.qu_guang_tong_ju, "field 'tongJuEdt' and method 'showTongJu'");
        target.tongJuEdt = finder.castView(view, R.id.qu_guang_tong_ju, "field 'tongJuEdt'");
        view.setOnClickListener(
                new QuguangTongJuClickListener(this
                        , target)
        );
        view = finder.findRequiredView(source, R.id.qu_guang_right_eye, "field 'quGuangRightEye' and method 'showEyes'");
        target.quGuangRightEye = finder.castView(view, R.id.qu_guang_right_eye, "field 'quGuangRightEye'");
        // Each eye side gets its own listener class, although both descriptions name showEyes. The
        // finder is passed to these listeners, unlike the tong ju and add ones.
        view.setOnClickListener(
                new ShowEyesClickListener(this
                        , target
                        , finder)
        );
        view = finder.findRequiredView(source, R.id.qu_guang_left_eye, "field 'quGuangLeftEye' and method 'showEyes'");
        target.quGuangLeftEye = finder.castView(view, R.id.qu_guang_left_eye, "field 'quGuangLeftEye'");
        view.setOnClickListener(
                new ShowEyesClickListenerAlt(this
                        , target
                        , finder)
        );
        view = finder.findRequiredView(source, R.id.qu_guang_right_sight, "field 'quGuangRightEyeSight' and method 'showEyeSight'");
        target.quGuangRightEyeSight = finder.castView(view, R.id.qu_guang_right_sight, "field 'quGuangRightEyeSight'");
        // Same pattern as the eye fields: one listener class per side, both described as
        // showEyeSight, each given the finder.
        view.setOnClickListener(
                new EyeSightClickListener(this
                        , target
                        , finder)
        );
        view = finder.findRequiredView(source, R.id.qu_guang_left_sight, "field 'quGuangLeftEyeSight' and method 'showEyeSight'");
        target.quGuangLeftEyeSight = finder.castView(view, R.id.qu_guang_left_sight, "field 'quGuangLeftEyeSight'");
        view.setOnClickListener(
                new EyeSightClickListenerAlt(this
                        , target
                        , finder)
        );
        view = finder.findRequiredView(source, R.id.qu_guang_add, "field 'addEdt' and method 'add'");
        target.addEdt = finder.castView(view, R.id.qu_guang_add, "field 'addEdt'");
        view.setOnClickListener(
                new QuguangAddClickListener(this
                        , target)
        );
        // The next button has no field, so only a listener is attached and unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.next_page_btn, "method 'showNext'");
        view.setOnClickListener(
                new QuguangNextClickListener(this
                        , target)
        );
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind set.
        target.quGuangRg = null;
        target.tongJuEdt = null;
        target.quGuangRightEye = null;
        target.quGuangLeftEye = null;
        target.quGuangRightEyeSight = null;
        target.quGuangLeftEyeSight = null;
        target.addEdt = null;
    }
}
