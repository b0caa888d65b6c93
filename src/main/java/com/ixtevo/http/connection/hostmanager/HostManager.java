package com.ixtevo.http.connection.hostmanager;

/**
 * Where the app's servers are. One setting, the system property {@value #HOST_SETTING}, holds the
 * base URL (scheme, host and port) that every host kind is served from.
 */
public class HostManager {
    public static final String HOST_SETTING = "peach.host";

    private static HostManager instance;

    public static HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    /**
     * Read at each call, so a changed setting takes effect at the next request.
     */
    public Host get() {
        return new Host(System.getProperty(HOST_SETTING, ""));
    }

    public static class Host {
        private final String base;

        Host(String base) {
            this.base = base;
        }

        public String getApi() {
            return base;
        }

        public String getCdn() {
            return base;
        }

        public String getWeb() {
            return base;
        }

        public String getPay() {
            return base;
        }

        public String getOpenUrl() {
            return base;
        }

        public String getPhoto() {
            return base;
        }

        public String getVideo() {
            return base;
        }
    }
}
