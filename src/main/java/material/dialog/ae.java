package material.dialog;

/**
 * The same dialog fragment as {@link LeftSightClickListener}, under the short name that
 * CheckMenuItemClickListener uses: a(builder) is newInstance(builder).
 */
public class ae extends LeftSightClickListener {

    public static ae a(Dialog.Builder builder) {
        ae fragment = new ae();
        fragment.builder = builder;
        return fragment;
    }
}
