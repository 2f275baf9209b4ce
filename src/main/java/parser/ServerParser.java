/*
 * Turns one comma-separated list line into a Server by field position. It then decodes the Base64
 * profile in the last field and scans it line by line for the port and protocol.
 */
package parser;

import android.util.Base64;

import model.Server;

/**
 * Reads one line of the server list: HostName, IP, Score, Ping, Speed, CountryLong,
 * CountryShort, NumVpnSessions, Uptime, TotalUsers, TotalTraffic, LogType, Operator, Message and
 * the OpenVPN profile in Base64, whose "remote" and "proto" lines give the port and protocol.
 */
public final class ServerParser {
    private ServerParser() {
    }

    public static Server parse(String line) {
        // The limit -1 keeps trailing empty fields, so a line that ends in empty fields still has
        // all 15 indices. A line with fewer fields throws ArrayIndexOutOfBoundsException.
        String[] fields = line.split(",", -1);
        Server server = new Server();
        server.hostName = fields[0];
        server.ipAddress = fields[1];
        // Numeric fields must be plain integers. Anything else, an empty field included, throws
        // NumberFormatException.
        server.score = Integer.parseInt(fields[2]);
        server.ping = fields[3];
        server.speed = Long.parseLong(fields[4]);
        server.countryLong = fields[5];
        server.countryShort = fields[6];
        server.vpnSessions = Long.parseLong(fields[7]);
        server.uptime = Long.parseLong(fields[8]);
        server.totalUsers = Long.parseLong(fields[9]);
        server.totalTraffic = fields[10];
        server.logType = fields[11];
        server.operatorName = fields[12];
        server.operatorMessage = fields[13];
        server.configData = fields[14];
        String config = new String(Base64.decode(server.configData, Base64.DEFAULT));
        // The pattern handles both CRLF and LF line endings.
        for (String configLine : config.split("\r?\n")) {
            String[] words = configLine.trim().split("\\s+");
            // Example: "remote somehost 443" splits into three words and gives port 443; when
            // several remote lines appear, the last one wins. A blank line trims to an empty
            // string that splits into one empty word, so neither check matches it.
            if (words[0].equals("remote") && words.length > 2) {
                server.port = Integer.parseInt(words[2]);
            } else if (words[0].equals("proto") && words.length > 1) {
                server.protocol = words[1];
            }
        }
        return server;
    }
}
