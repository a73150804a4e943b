package message.sql;

import com.activeandroid.query.Update;

import base.BaseApp;

import moudle.mine.Messages;

/**
 * Marks stored messages read (state 1), which takes them off the message screen's sender list.
 */
public class SqlMessageReader {

    /**
     * Marks every message of the signed-in user from this sender read.
     */
    public void markReadByFromId(long fromId) {
        new Update(Messages.class).set("state = ?", 1)
                .where("from_id = ? and uid = ?", fromId, BaseApp.getInstance().getUid()).execute();
    }
}
