package app.uiutil;

import shared.PermissionRequester;

/**
 * Declares no members of its own; all of them come from PermissionRequester.
 */
public interface PermissionGrant extends PermissionRequester {
}
