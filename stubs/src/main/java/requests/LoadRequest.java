// Stand-in for the request type of a merged library base class's loadFontData/isSupported (type only).
package requests;

public final class LoadRequest {
}
