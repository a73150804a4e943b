/*
 * Connects a VersionInfoFragment to its inflated layout. bind looks up each required view by
 * resource id and casts it into the matching field on the target. It then attaches a click
 * listener object to every view except the two spinners, built from this binder, the target and,
 * for eight of them, the finder. unbind later clears the same sixteen fields. ButterKnife.bind in
 * the fragment reaches this class, so every id used here must exist in the fragment's layout.
 */
package fragments.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class VersionInfoFragment$$ViewBinder<T extends VersionInfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id aborts the whole bind with an exception.
   * The exception message includes the description string, which names the field and, where there
   * is one, the click method that needs the view. castView then checks the view's type against the
   * field's declared type, for example Button for changeBtn.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The spinners get no click listener here; the fragment installs its own item-selected
    // listeners after binding.
    view = finder.findRequiredView(source, R.id.worthsi_spinner1, "field 'spinner1'");
    target.spinner1 = finder.castView(view, R.id.worthsi_spinner1, "field 'spinner1'");
    view = finder.findRequiredView(source, R.id.worthsi_spinner2, "field 'spinner2'");
    target.spinner2 = finder.castView(view, R.id.worthsi_spinner2, "field 'spinner2'");
    // The one looked-up view is both stored in the field and given the listener, so the click
    // source is exactly the view held in farEdt.
    view = finder.findRequiredView(source, R.id.eye_point_far, "field 'farEdt' and method 'eyePoint'");
    target.farEdt = finder.castView(view, R.id.eye_point_far, "field 'farEdt'");
    view.setOnClickListener(new VersionInfoEyePointClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.eye_point_jin, "field 'jinEdt' and method 'eyePoint'");
    target.jinEdt = finder.castView(view, R.id.eye_point_jin, "field 'jinEdt'");
    view.setOnClickListener(new VersionInfoEyePointSecondClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.eye_point_zheng_yi, "field 'acZhengEdt' and method 'acA'");
    target.acZhengEdt = finder.castView(view, R.id.eye_point_zheng_yi, "field 'acZhengEdt'");
    view.setOnClickListener(new VersionInfoAcAClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.eye_point_fu_yi, "field 'acFuEdt' and method 'acA'");
    target.acFuEdt = finder.castView(view, R.id.eye_point_fu_yi, "field 'acFuEdt'");
    view.setOnClickListener(new VersionInfoAcASecondClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.eye_point_bcc, "field 'bccEdt' and method 'bcc'");
    target.bccEdt = finder.castView(view, R.id.eye_point_bcc, "field 'bccEdt'");
    // This listener and the five others attached below are built without the finder.
    view.setOnClickListener(new VersionInfoBccClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ronghe_far_bi, "field 'farBiEdt' and method 'ronghe'");
    target.farBiEdt = finder.castView(view, R.id.ronghe_far_bi, "field 'farBiEdt'");
    view.setOnClickListener(new VersionInfoRongheClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.ronghe_jin_bi, "field 'jinBiEdt' and method 'ronghe'");
    target.jinBiEdt = finder.castView(view, R.id.ronghe_jin_bi, "field 'jinBiEdt'");
    view.setOnClickListener(new VersionInfoRongheSecondClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.ronghe_far_bo, "field 'farBoEdt' and method 'ronghe'");
    target.farBoEdt = finder.castView(view, R.id.ronghe_far_bo, "field 'farBoEdt'");
    view.setOnClickListener(new VersionInfoRongheThirdClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.ronghe_jin_bo, "field 'jinBoEdt' and method 'ronghe'");
    target.jinBoEdt = finder.castView(view, R.id.ronghe_jin_bo, "field 'jinBoEdt'");
    view.setOnClickListener(new VersionInfoRongheFourthClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.tiaojie_nra, "field 'nraEdt' and method 'NRA'");
    target.nraEdt = finder.castView(view, R.id.tiaojie_nra, "field 'nraEdt'");
    view.setOnClickListener(new VersionInfoNraClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tiaojie_pra, "field 'praEdt' and method 'PRA'");
    target.praEdt = finder.castView(view, R.id.tiaojie_pra, "field 'praEdt'");
    view.setOnClickListener(new VersionInfoPraClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tiaojie_amp, "field 'ampEdt' and method 'AMP'");
    target.ampEdt = finder.castView(view, R.id.tiaojie_amp, "field 'ampEdt'");
    view.setOnClickListener(new VersionInfoAmpClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tiaojie_lingmindu, "field 'linMingDuEdt' and method 'lingMingDu'");
    target.linMingDuEdt = finder.castView(view, R.id.tiaojie_lingmindu, "field 'linMingDuEdt'");
    view.setOnClickListener(new VersionInfoLingMingDuClickListener(this, target));
    view = finder.findRequiredView(source, R.id.changeinfo, "field 'changeBtn' and method 'change'");
    target.changeBtn = finder.castView(view, R.id.changeinfo, "field 'changeBtn'");
    view.setOnClickListener(new VersionInfoChangeClickListener(this, target));
  }

  /**
   * Nulls each view field so the fragment drops its references to the old view tree. The listeners
   * attached in bind stay on those views and are not removed here.
   */
  @Override public void unbind(T target) {
    target.spinner1 = null;
    target.spinner2 = null;
    target.farEdt = null;
    target.jinEdt = null;
    target.acZhengEdt = null;
    target.acFuEdt = null;
    target.bccEdt = null;
    target.farBiEdt = null;
    target.jinBiEdt = null;
    target.farBoEdt = null;
    target.jinBoEdt = null;
    target.nraEdt = null;
    target.praEdt = null;
    target.ampEdt = null;
    target.linMingDuEdt = null;
    target.changeBtn = null;
  }
}
