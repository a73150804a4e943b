package util;

import base.BaseApp;

/**
 * The logged-in session held by BaseApp.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ends the session: no token, uid 0.
     */
    public void clear() {
        BaseApp.getInstance().setUserName("");
        BaseApp.getInstance().setUid(0);
    }
}
