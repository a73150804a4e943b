package fragments.newtrain;

class RefreshResetRunnable implements Runnable {
    final SwipeRefreshLayout layout;

    RefreshResetRunnable(SwipeRefreshLayout layout){
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.v = true;
        if (layout.b != null || layout.c != null) {
            layout.n = layout.o;
            // Animates only when B's sign matches an allowed direction: positive needs start
            // pulling, negative needs end pulling, and zero animates nothing.
            if (layout.B > 0 && (layout.z == PullMode.PULL_FROM_START || layout.z == PullMode.BOTH)) {
                layout.H.setDuration(layout.m);
                layout.H.setAnimationListener(layout.K);
                // Reset so the reused animation replays from the beginning.
                layout.H.reset();
                layout.H.setInterpolator(layout.w);
                layout.startAnimation(layout.H);
            } else if (layout.B < 0 && (layout.z == PullMode.PULL_FROM_END || layout.z == PullMode.BOTH)) {
                layout.I.setDuration(layout.m);
                layout.I.setAnimationListener(layout.K);
                layout.I.reset();
                layout.I.setInterpolator(layout.w);
                layout.startAnimation(layout.I);
            }
        }
        layout.B = 0;
        layout.a(layout.q + layout.getPaddingTop(),layout.J);
    }
}
