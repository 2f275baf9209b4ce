/*
 * OkHttp callback that turns a downloaded server list into the app's server table and spinner. On
 * a successful response it reads the body line by line, skips lines starting with '*' or '#',
 * parses the rest, and keeps the first server of each country. It then replaces every unstarred
 * row of the server table in one transaction and posts the reduced list to the UI thread. It also
 * picks a default server when none is selected and sets serversLoaded. A failed request, a non-2xx
 * status or a read error changes nothing.
 */
package ui.main;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import model.Server;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import parser.ServerParser;

public final class ServerListCallback implements Callback {
    public final MainActivity activity;

    public ServerListCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            ArrayList<Server> parsedServers = new ArrayList<>();
            BufferedReader bufferedReader = null;
            InputStream inputStream = null;
            try {
                inputStream = response.body().source().inputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    } else if (!line.startsWith("*") && !line.startsWith("#")) {
                        parsedServers.add(ServerParser.parse(line));
                    }
                }
            }
            catch (IOException e) {
                // A list cut off midway leaves everything unchanged, as a non-2xx status does.
                return;
            }
            finally {
                // Both the reader and the stream are closed on every path, and errors while
                // closing are ignored.
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
                catch (IOException e) {
                }
            }
            // Keep only the first server of each country
            HashSet<String> seenCountries = new HashSet<>();
            ArrayList<Server> uniqueServers = new ArrayList<>();
            Iterator<Server> it = parsedServers.iterator();
            while (it.hasNext()) {
                Server server = it.next();
                // Countries are matched by countryLong in input order. For example, parsed servers
                // for Japan, Korea and then Japan again keep the first Japan and the Korea entry.
                if (!seenCountries.contains(server.countryLong)) {
                    uniqueServers.add(server);
                    seenCountries.add(server.countryLong);
                }
            }
            SQLiteOpenHelper helper = this.activity.dbHelper;
            if (helper != null) {
                SQLiteDatabase database = helper.getWritableDatabase();
                // The delete and all inserts share one transaction. Rows with is_starred set to 1
                // survive the delete, and every other row is replaced by the new list.
                database.beginTransaction();
                database.delete("server", "is_starred = 0", null);
                for (Server server : uniqueServers) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("host_name", server.hostName);
                    contentValues.put("ip_address", server.ipAddress);
                    contentValues.put("score", server.score);
                    contentValues.put("ping", server.ping);
                    contentValues.put("speed", server.speed);
                    contentValues.put("country_long", server.countryLong);
                    contentValues.put("country_short", server.countryShort);
                    contentValues.put("vpn_sessions", server.vpnSessions);
                    contentValues.put("uptime", server.uptime);
                    contentValues.put("total_users", server.totalUsers);
                    contentValues.put("total_traffic", server.totalTraffic);
                    contentValues.put("log_type", server.logType);
                    contentValues.put("operator_name", server.operatorName);
                    contentValues.put("operator_message", server.operatorMessage);
                    contentValues.put("config_data", server.configData);
                    contentValues.put("port", server.port);
                    contentValues.put("protocol", server.protocol);
                    // New rows are marked is_old 0, and the parsed starred flag is stored as 1 or
                    // 0.
                    contentValues.put("is_old", 0);
                    contentValues.put("is_starred", server.starred ? 1 : 0);
                    database.insert("server", null, contentValues);
                    Log.d("ServerDb", "successfully inserted");
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                database.close();
            }
            // The helper is closed after the write. A later getWritableDatabase call on it opens
            // the database again.
            if (this.activity.dbHelper != null) {
                this.activity.dbHelper.close();
            }
            // The spinner update is posted to the UI thread because this callback runs on OkHttp's
            // background thread, and it receives the deduplicated list.
            this.activity.runOnUiThread(new ServerListUpdater(this.activity, uniqueServers));
            try {
                // The default comes from the full parsed list, whose first entry is also the first
                // unique one. An empty list throws IndexOutOfBoundsException, which is caught so
                // serversLoaded is still set.
                if (this.activity.selectedServer == null) {
                    this.activity.selectedServer = parsedServers.get(0);
                }
            }
            catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Set last, after the table write and the spinner hand-off, and set even when no
            // server was parsed.
            this.activity.serversLoaded = true;
        }
    }
}
