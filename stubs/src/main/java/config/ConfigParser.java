// Stand-in for the SDK settings JSON parser interface.
package config;

public interface ConfigParser {
    Object parse(org.json.JSONObject json);
}
