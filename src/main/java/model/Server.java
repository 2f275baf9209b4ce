/*
 * Plain data holder with public fields that ServerParser fills from one list line. port and
 * protocol come from the decoded profile and stay 0 and null when it has no such lines.
 */
package model;

/**
 * One VPN server of the list, with the OpenVPN profile (Base64) it is reached with.
 */
public class Server {
    public String hostName;
    public String ipAddress;
    public int score;
    public String ping;
    public long speed;
    public String countryLong;
    public String countryShort;
    public long vpnSessions;
    public long uptime;
    public long totalUsers;
    public String totalTraffic;
    public String logType;
    public String operatorName;
    public String operatorMessage;
    public String configData;
    public int port;
    public String protocol;
    public boolean starred;
}
