// Stand-in for AndroidX core FontResourcesParserCompat.FontFamilyFilesResourceEntry (type only; the name is misleading).
package entries;

public class ApiClient {
}
