// Stand-in for compose-ui FocusManager as read from LocalFocusManager (cleaned name): a c0.g.
package app.ui.platform;

public interface PlatformService extends c0.g {
}
