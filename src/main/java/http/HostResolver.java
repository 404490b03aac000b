package http;

/**
 * Marks a class that looks host names up (AppHelpers.lookupHostAddresses, as OkHttp's Dns.SYSTEM).
 */
public interface HostResolver {
}
