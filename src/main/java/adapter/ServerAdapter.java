/*
 * Adapts a list of Server objects for a Spinner and shows each one's long country name, both in
 * the closed spinner and in its drop-down. The framework's stock item layouts build or recycle the
 * row views, and showCountry then overwrites their text, so rows show the country rather than the
 * item's toString text.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import model.Server;

/**
 * Spinner adapter that shows each server by its country.
 */
public class ServerAdapter extends ArrayAdapter<Server> {
    public ServerAdapter(Context context, ArrayList<Server> servers) {
        super(context, android.R.layout.simple_spinner_item, servers);
        // The drop-down uses its own stock layout. Both stock layouts are single text views, which
        // the cast in showCountry relies on.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showCountry(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showCountry(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * Shared by both view paths. It reads the Server at position through getItem and writes its
     * countryLong into the row.
     */
    private View showCountry(int position, View view) {
        ((TextView) view).setText(getItem(position).countryLong);
        return view;
    }
}
