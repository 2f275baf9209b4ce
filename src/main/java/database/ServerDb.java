/*
 * SQLite helper for servers.db. On first open it creates the server table, with one column per
 * Server field plus the flags is_old and is_starred, which default to 0.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved server list: table "server", whose unstarred rows each list download replaces.
 */
public class ServerDb extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "servers.db";
    /**
     * Raising this makes onUpgrade run on the next open. onUpgrade drops the table with every
     * saved row, starred or not, before recreating it.
     */
    public static final int DATABASE_VERSION = 1;

    public ServerDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE server ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, host_name TEXT, ip_address TEXT, score INTEGER, "
                + "ping TEXT, speed INTEGER, country_long TEXT, country_short TEXT, vpn_sessions INTEGER, "
                + "uptime INTEGER, total_users INTEGER, total_traffic TEXT, log_type TEXT, "
                + "operator_name TEXT, operator_message TEXT, config_data TEXT, port INTEGER, "
                + "protocol TEXT, is_old INTEGER DEFAULT 0, is_starred INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS server");
        onCreate(db);
    }
}
